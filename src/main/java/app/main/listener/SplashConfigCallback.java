/*
 * Handles the reply to the splash screen's config request. Success with data replaces the
 * activity's configInfo; success without data and every error leave it as it is. Every outcome
 * goes through openMain.
 */
package app.main.listener;

import android.content.Intent;

import com.jaltaren.jing.MainActivity;
import com.jaltaren.jing.activity.HomeSplashActivity;
import com.jaltaren.jing.bean.MyAppServerConfigInfo;

import app.network.callback.ResultCallback;

/**
 * Ends the splash screen: the server config is kept when it arrives, and MainActivity opens
 * either way.
 */
public final class SplashConfigCallback implements ResultCallback {
    public final HomeSplashActivity activity;

    public SplashConfigCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // A reply without data keeps the config built from the ad switches.
        if (o != null) {
            activity.configInfo = (MyAppServerConfigInfo) o;
        }
        openMain();
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        openMain();
    }

    private void openMain() {
        // A splash that is already finishing starts nothing, so a reply arriving after it closed
        // cannot open MainActivity.
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
