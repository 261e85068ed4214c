/*
 * When the tracking SDK finishes loading its config, copies its ad switches into the splash
 * activity's configInfo and saves the ad slot ids to shared preferences. It then starts the ad SDK
 * if configInfo's value is 0, and requests the app config from the server with
 * SplashConfigCallback. The order matters: configInfo is filled before its value is checked and
 * before the server request is sent.
 */
package app.main.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.jaltaren.jing.MyApplication;
import com.jaltaren.jing.activity.HomeSplashActivity;
import com.jaltaren.jing.bean.ADConfigInfo;
import com.jaltaren.jing.bean.MyAppServerConfigInfo;
import com.svkj.lib_trackx.TrackManager;

import app.common.toast.CommonUtils;
import app.util.StringUtils;

import app.api.ApiClient;
import app.network.AppConfigManager;
import app.network.AppConfigRequest;

import java.util.Objects;

public final class SplashTrackCallback implements TrackManager.OnTrackConfigCallback {
    public final HomeSplashActivity activity;


    public SplashTrackCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    /**
     * isSuccess is only logged; the switches are read from TrackManager whether or not it reports
     * success.
     */
    @Override
    public final void onFinish(boolean isSuccess) {
        // Fails fast with NullPointerException if the callback was built without an activity.
        Objects.requireNonNull(activity);
        String tag = "TAG";
        Log.d(tag, "广告信息:isSuccess: " + isSuccess);
        TrackManager instance = TrackManager.getInstance();
        // User id sent with the config request when MyApplication has no user id.
        String defaultUserId = "0";
        // With no TrackManager instance, nothing is logged or stored, and configInfo keeps
        // whatever the activity already held when it is read below.
        if (instance != null) {
            Log.d(tag, StringUtils.newBuilder("广告信息:trackManager.getSplashStatus(): ").append(instance.getSplashStatus()).toString());
            Log.d(tag, "广告信息:trackManager.isInterstitialEnable(): " + instance.isInterstitialEnable());
            Log.d(tag, "广告信息:trackManager.isNativeEnable(): " + instance.isNativeEnable());
            Log.d(tag, "广告信息:trackManager.isRewardEnable(): " + instance.isRewardEnable());
            Log.d(tag, "广告信息:trackManager.isAllEnable(): " + instance.isAllEnable());

            // A new MyAppServerConfigInfo replaces any earlier one, so the check and request below
            // see only the values set here.
            activity.configInfo = new MyAppServerConfigInfo();
            activity.configInfo.setSplashStatus(instance.getSplashStatus());
            // The encoding is inverted. openScreenAd becomes "1" only when the splash status is
            // "0". Each boolean switch below is stored as "0" when the SDK reports it enabled and
            // "1" when not, so isInterstitialEnable() true gives insertScreenAd "0".
            activity.configInfo.setOpenScreenAd("0".equals(instance.getSplashStatus()) ? "1" : "0");
            activity.configInfo.setInsertScreenAd(instance.isInterstitialEnable() ? "0" : "1");
            activity.configInfo.setInfoStreamAd(instance.isNativeEnable() ? "0" : "1");
            activity.configInfo.setVideoAd(instance.isRewardEnable() ? "0" : "1");
            activity.configInfo.setValue(instance.isAllEnable() ? "0" : "1");
            // Slot ids are saved only when the SDK supplies an ad bean; otherwise the appADInfo
            // already stored is left as it is.
            if (instance.getAdBean() != null) {
                Log.d(tag, StringUtils.newBuilder("广告信息:getAdBean().appId: ").append(instance.getAdBean().appId).toString());
                Log.d(tag, "广告信息:getAdBean().splashId: " + instance.getAdBean().splashId);
                Log.d(tag, "广告信息:getAdBean().interstitialId: " + instance.getAdBean().interstitialId);
                Log.d(tag, "广告信息:getAdBean().nativeId: " + instance.getAdBean().nativeId);
                Log.d(tag, "广告信息:getAdBean().rewardId: " + instance.getAdBean().rewardId);

                // Maps the SDK's splash, interstitial, native and reward ids onto the app's
                // screen, insert, info-stream and encourage ids, then stores them as JSON under
                // appADInfo.
                ADConfigInfo adConfigInfo = new ADConfigInfo();
                adConfigInfo.setAppId(instance.getAdBean().appId);
                adConfigInfo.setScreenId(instance.getAdBean().splashId);
                adConfigInfo.setInsertId(instance.getAdBean().interstitialId);
                adConfigInfo.setInfoStreamId(instance.getAdBean().nativeId);
                adConfigInfo.setEncourageId(instance.getAdBean().rewardId);

                // commit writes synchronously, so the ids are stored before the config request
                // below starts.
                SharedPreferences.Editor edit = activity.getSharedPreferences("JUZHEN_WALLPAPER_NEW_DATA", Context.MODE_PRIVATE).edit();
                edit.putString("appADInfo", CommonUtils.toJson(adConfigInfo));
                // commit writes synchronously, so the stored ids are in place before the ad SDK
                // starts and before the config request below.
                edit.commit();
            }
        }

        // Value 0 corresponds to the "0" written above when isAllEnable() is true, so the ad SDK
        // is initialised only in that case.
        if (activity.configInfo.getValue() == 0) {
            ApiClient.initAdSdk(MyApplication.getInstance());
        }

        SplashConfigCallback callback = new SplashConfigCallback(activity);
        AppConfigRequest request = AppConfigManager.getRequest();
        // Passes 4 and the current user id, or "0" when that id is null or empty. The response is
        // parsed as MyAppServerConfigInfo and handed to SplashConfigCallback.
        ApiClient.execute(request.getConfig(4, !TextUtils.isEmpty(MyApplication.getUserId()) ? MyApplication.getUserId() : defaultUserId),
                callback, MyAppServerConfigInfo.class);
    }
}
