/*
 * Can be run from any thread. It switches to the UI thread, closes the auth helper's login page,
 * and sends a login request with 2 and the given code, handled by WxLoginCallback.
 */
package app.main.listener;

import com.jaltaren.jing.activity.LoginByWxActivity;

import app.api.ApiClient;

public class WxLoginRunnable implements Runnable {
    public final LoginByWxActivity activity;
    public final String loginCode;

    public WxLoginRunnable(LoginByWxActivity activity, String loginCode) {
        this.activity = activity;
        this.loginCode = loginCode;
    }

    @Override
    public void run() {
        // runOnUiThread runs the body at once when already on the UI thread and otherwise posts
        // it, so the page is closed before the request is sent.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.authHelper.quitLoginPage();
                ApiClient.login(2, loginCode, new WxLoginCallback(activity));
            }
        });
    }
}
