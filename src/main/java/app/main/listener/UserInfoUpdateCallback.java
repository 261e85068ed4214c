/*
 * Last step of the login flow. On success it stores the returned UserInfo in MyApplication, posts
 * EB_UpdateUserInfo(true) for subscribers and closes the login activity. Errors leave the activity
 * open with no message.
 */
package app.main.listener;

import com.jaltaren.jing.MyApplication;
import com.jaltaren.jing.activity.LoginByWxActivity;
import com.jaltaren.jing.bean.EB_UpdateUserInfo;
import com.jaltaren.jing.bean.UserInfo;

import app.network.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUpdateCallback implements ResultCallback {
    public final LoginByWxActivity activity;

    public UserInfoUpdateCallback(LoginByWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object doc) {
        // Throws ClassCastException if doc is not a UserInfo, before anything is stored or posted.
        UserInfo data = (UserInfo) doc;
        MyApplication.setUserInfo(data);
        EventBus.getDefault().post(new EB_UpdateUserInfo(true));
        activity.finish();
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
    }
}
