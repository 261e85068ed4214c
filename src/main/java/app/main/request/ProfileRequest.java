/*
 * Starts a user-info request in its constructor with the authorization saved in preferences, and
 * passes the reply to UserInfoCallback.
 */
package app.main.request;

import android.app.Activity;

import com.jaltaren.jing.MainActivity;

import app.api.ApiClient;
import app.common.toast.AppUtils;
import app.main.callback.UserInfoCallback;

/**
 * Fetches the signed-in user with the saved authorization; the result goes to MyApplication.
 */
public class ProfileRequest {

    public interface Listener {
    }

    /**
     * activity must be a MainActivity. The request starts here.
     */
    public ProfileRequest(Activity activity, Listener l) {
        // Any activity other than MainActivity makes this cast throw ClassCastException.
        ApiClient.getUserInfo(AppUtils.getAuthorization(activity), new UserInfoCallback((MainActivity) activity));
    }
}
