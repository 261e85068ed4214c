/*
 * On success it does what the logging login callback does: clears the session, saves the
 * authorization and user id, and requests user info, which UserInfoUpdateCallback stores before
 * closing the login screen. Errors are dropped without any log.
 */
package app.main.listener;

import com.jaltaren.jing.MyApplication;
import com.jaltaren.jing.activity.LoginByWxActivity;
import com.jaltaren.jing.bean.LoginNewBean;

import app.common.toast.AppUtils;
import app.api.ApiClient;
import app.network.AppConfigManager;
import app.network.callback.ResultCallback;

public class WxLoginQuietCallback implements ResultCallback {
    public final LoginByWxActivity activity;

    public WxLoginQuietCallback(LoginByWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // Throws ClassCastException if result is not a LoginNewBean, before the session is
        // cleared.
        LoginNewBean data = (LoginNewBean) result;
        AppConfigManager.Session.clear();
        AppUtils.saveAuthorization(activity, data.getAuthorization());
        MyApplication.setUserId(data.getUserId());
        ApiClient.getUserInfo(AppUtils.getAuthorization(activity), new UserInfoUpdateCallback(activity));
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
    }
}
