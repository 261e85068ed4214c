/*
 * Holds the app config's ad switches as raw strings, exactly as received. getValue is the only
 * accessor that converts: it parses the master switch and falls back to 1 (off) when parsing
 * fails. The per-ad switches are returned untouched, so any comparison with "0" is left to the
 * code that reads them.
 */
package com.jaltaren.jing.bean;

/**
 * Ad switches of the app config; "0" means on, "1" off. value is the master switch.
 */
public class MyAppServerConfigInfo {
    private String splashStatus;
    private String openScreenAd;
    private String insertScreenAd;
    private String infoStreamAd;
    private String videoAd;
    private String value;

    public String getSplashStatus() {
        return splashStatus;
    }

    public void setSplashStatus(String splashStatus) {
        this.splashStatus = splashStatus;
    }

    public String getOpenScreenAd() {
        return openScreenAd;
    }

    public void setOpenScreenAd(String openScreenAd) {
        this.openScreenAd = openScreenAd;
    }

    public String getInsertScreenAd() {
        return insertScreenAd;
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }

    public String getInfoStreamAd() {
        return infoStreamAd;
    }

    public void setInfoStreamAd(String infoStreamAd) {
        this.infoStreamAd = infoStreamAd;
    }

    public String getVideoAd() {
        return videoAd;
    }

    public void setVideoAd(String videoAd) {
        this.videoAd = videoAd;
    }

    /**
     * A missing or non-numeric value counts as 1 (off).
     */
    public int getValue() {
        try {
            // For example, "0" gives 0 (on), while null, "", " 0" with a leading space, or "on"
            // each throw and give 1.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public void setValue(String value) {
        this.value = value;
    }
}
