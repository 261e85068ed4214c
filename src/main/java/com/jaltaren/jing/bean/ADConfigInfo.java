/*
 * Holds the five ad ids as nullable strings, with plain getters and setters and no checks. An id
 * absent from the saved data reads as null, so any use has to test for it.
 */
package com.jaltaren.jing.bean;

/**
 * Ad ids saved as JSON under "appADInfo": app, splash, interstitial, native and reward.
 */
public class ADConfigInfo {
    private String appId;
    private String screenId;
    private String insertId;
    private String infoStreamId;
    private String encourageId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getInsertId() {
        return insertId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

    public String getInfoStreamId() {
        return infoStreamId;
    }

    public void setInfoStreamId(String infoStreamId) {
        this.infoStreamId = infoStreamId;
    }

    public String getEncourageId() {
        return encourageId;
    }

    public void setEncourageId(String encourageId) {
        this.encourageId = encourageId;
    }
}
