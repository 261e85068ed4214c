/*
 * Shows the splash layout and asks TrackManager for its config; the next steps run in the callback
 * given this activity.
 */
package com.jaltaren.jing.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltaren.jing.R;
import com.jaltaren.jing.bean.MyAppServerConfigInfo;
import com.svkj.lib_trackx.TrackManager;

import app.main.listener.SplashTrackCallback;

/**
 * 启动页: asks for the ad switches, then the server config, then opens MainActivity.
 */
public class HomeSplashActivity extends AppCompatActivity {

    /**
     * Filled from the ad switches by SplashTrackCallback and replaced by the server's config when
     * that request succeeds.
     */
    public MyAppServerConfigInfo configInfo = new MyAppServerConfigInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_splash);
        // Nothing here moves on; SplashTrackCallback gets this activity and its configInfo and
        // drives what follows.
        TrackManager.getInstance().requestConfig(new SplashTrackCallback(this));
    }
}
