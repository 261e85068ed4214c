/*
 * Handles the login response. It clears the cached session, saves the returned authorization and
 * stores the user id. It then fetches user info with the saved authorization through
 * UserInfoUpdateCallback, which closes the login screen. Errors are only logged.
 */
package app.main.listener;

import android.util.Log;

import com.jaltaren.jing.MyApplication;
import com.jaltaren.jing.activity.LoginByWxActivity;
import com.jaltaren.jing.bean.LoginNewBean;

import app.common.toast.AppUtils;
import app.api.ApiClient;
import app.network.AppConfigManager;
import app.network.callback.ResultCallback;

public class WxLoginCallback implements ResultCallback {
    public final LoginByWxActivity activity;

    public WxLoginCallback(LoginByWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        Log.d(LoginByWxActivity.TAG, "onError: ");
    }

    @Override
    public void onSuccess(Object result) {
        // Throws ClassCastException if result is not a LoginNewBean, before any state is changed.
        LoginNewBean data = (LoginNewBean) result;
        AppConfigManager.Session.clear();
        AppUtils.saveAuthorization(activity, data.getAuthorization());
        MyApplication.setUserId(data.getUserId());
        // The authorization is read back from storage, so the request carries exactly the value
        // that saveAuthorization stored.
        ApiClient.getUserInfo(AppUtils.getAuthorization(activity), new UserInfoUpdateCallback(activity));
    }
}
