/*
 * Mutable record of one media item with plain accessors. ListDataFragment sends a list of these to
 * VideoDetailsActivity as an intent extra. Every field is a String, int or boolean, so the whole
 * object serializes without extra work.
 */
package com.jaltaren.jing.bean;

import java.io.Serializable;

/**
 * One wallpaper or avatar. type 0 is a video (visitUrl is its preview image), 1 an image.
 * Serializable so lists of it travel in intent extras.
 */
public class MediaDetailsInfo implements Serializable {
    /**
     * Fixed, so the serialized form is checked against this number instead of one computed from
     * the class shape, which adding a field would otherwise change.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String imgUrl;
    private String visitUrl;
    private String videoUrl;
    private int type;
    private int categoryId;
    /**
     * The current user's collect state for this item; false unless it is set.
     */
    private boolean like;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVisitUrl() {
        return visitUrl;
    }

    public void setVisitUrl(String visitUrl) {
        this.visitUrl = visitUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
