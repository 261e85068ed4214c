// Plain stand-in for the outside TrackX ad-switch SDK (com.svkj.lib_trackx); no real SDK code is
// recalled here. It keeps the ad switches and ids locally, all ads off unless a test sets them.
package com.svkj.lib_trackx;

import android.content.Context;

public class TrackManager {

    private static final TrackManager INSTANCE = new TrackManager();

    private Context context;
    private boolean adsInitialised;
    // "1" means the splash ad is off, "0" on.
    private String splashStatus = "1";
    private boolean interstitialEnable;
    private boolean nativeEnable;
    private boolean rewardEnable;
    private boolean allEnable;
    private AdBean adBean;

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void initAds(Context context) {
        adsInitialised = true;
    }

    public boolean isAdsInitialised() {
        return adsInitialised;
    }

    /**
     * Answers on the calling thread; the result is false before init.
     */
    public void requestConfig(OnTrackConfigCallback callback) {
        callback.onFinish(context != null);
    }

    public String getSplashStatus() {
        return splashStatus;
    }

    public boolean isInterstitialEnable() {
        return interstitialEnable;
    }

    public boolean isNativeEnable() {
        return nativeEnable;
    }

    public boolean isRewardEnable() {
        return rewardEnable;
    }

    public boolean isAllEnable() {
        return allEnable;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    /**
     * Turns every ad switch on or off together.
     */
    public void setAllEnable(boolean enable) {
        splashStatus = enable ? "0" : "1";
        interstitialEnable = enable;
        nativeEnable = enable;
        rewardEnable = enable;
        allEnable = enable;
    }

    public void setAdBean(AdBean adBean) {
        this.adBean = adBean;
    }

    public static class AdBean {
        public String appId;
        public String splashId;
        public String interstitialId;
        public String nativeId;
        public String rewardId;
    }

    public interface OnTrackConfigCallback {
        void onFinish(boolean z);
    }
}
