/*
 * Mutable record of one ring with plain accessors. Every server value, listenCount included, is
 * kept as text, so no count is parsed or range-checked here. The like state can be reached both as
 * the public field and through isLike and setLike.
 */
package com.jaltaren.jing.bean;

/**
 * One ring as the server sends it; like is the current user's collect state.
 */
public class MusicBean {
    private String id;
    private String muTitle;
    private String signer;
    /**
     * Kept as the string that was received; nothing here turns it into a number.
     */
    private String listenCount;
    private String muDesc;
    private String muImg;
    private String audioUrl;
    // Public: Kotlin callers write `.like = ...`, and isLike() gives no property of that name.
    public boolean like;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMuTitle() {
        return muTitle;
    }

    public void setMuTitle(String muTitle) {
        this.muTitle = muTitle;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public String getListenCount() {
        return listenCount;
    }

    public void setListenCount(String listenCount) {
        this.listenCount = listenCount;
    }

    public String getMuDesc() {
        return muDesc;
    }

    public void setMuDesc(String muDesc) {
        this.muDesc = muDesc;
    }

    public String getMuImg() {
        return muImg;
    }

    public void setMuImg(String muImg) {
        this.muImg = muImg;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * Reads the same field that Kotlin code reaches directly, so a write by either path is seen by
     * the other.
     */
    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
