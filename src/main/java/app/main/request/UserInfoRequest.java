/*
 * Works like ProfileRequest but with a token from the caller; an empty token sends the request
 * without an Authorization header.
 */
package app.main.request;

import android.app.Activity;

import com.jaltaren.jing.MainActivity;

import app.api.ApiClient;
import app.main.callback.UserInfoCallback;

/**
 * Fetches the user that token belongs to; the result goes to MyApplication.
 */
public class UserInfoRequest {

    public interface Listener {
    }

    /**
     * activity must be a MainActivity. The request starts here.
     */
    public UserInfoRequest(Activity activity, String token, Listener l) {
        // Any activity other than MainActivity makes this cast throw ClassCastException.
        ApiClient.getUserInfo(token, new UserInfoCallback((MainActivity) activity));
    }
}
