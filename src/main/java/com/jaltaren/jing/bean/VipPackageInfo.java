/*
 * Mutable membership package with plain accessors. Both prices stay the server's strings and are
 * never parsed here; memRight is the only numeric field.
 */
package com.jaltaren.jing.bean;

/**
 * A membership package. memRight is the discount factor: 0.8 is 20% off, 0 or 1 means none.
 */
public class VipPackageInfo {
    private String id;
    private String memDesc;
    private String todayPrice;
    private String originalPrice;
    /**
     * A double that defaults to 0, so a reply that lacks it reads as having no discount.
     */
    private double memRight;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemDesc() {
        return memDesc;
    }

    public void setMemDesc(String memDesc) {
        this.memDesc = memDesc;
    }

    public String getTodayPrice() {
        return todayPrice;
    }

    public void setTodayPrice(String todayPrice) {
        this.todayPrice = todayPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getMemRight() {
        return memRight;
    }

    public void setMemRight(double memRight) {
        this.memRight = memRight;
    }
}
