/*
 * On success, casts the result to a String token and starts a UserInfoRequest with it and an empty
 * listener. Errors are ignored.
 */
package app.main.callback;

import com.jaltaren.jing.MainActivity;

import app.main.request.UserInfoRequest;

import app.network.callback.ResultCallback;

public class TokenCallback implements ResultCallback {
    public final MainActivity activity;

    public TokenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if the result is not a String, while a null passes
        // through.
        String token = (String) result;
        new UserInfoRequest(activity, token, new UserInfoRequest.Listener() {
        });
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
    }
}
