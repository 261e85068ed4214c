/*
 * Stores a fetched UserInfo in MyApplication on success and does nothing on error. The activity
 * given to the constructor is not kept.
 */
package app.main.callback;

import com.jaltaren.jing.MainActivity;
import com.jaltaren.jing.MyApplication;
import com.jaltaren.jing.bean.UserInfo;

import app.network.callback.ResultCallback;

public class UserInfoCallback implements ResultCallback {
    public UserInfoCallback(MainActivity activity) {
    }

    @Override
    public void onSuccess(Object doc) {
        // Throws ClassCastException if doc is not a UserInfo, before anything is stored.
        UserInfo userInfo = (UserInfo) doc;
        MyApplication.setUserInfo(userInfo);
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
    }
}
