/*
 * Mutable profile of the current user with plain accessors and no logic. Membership is carried as
 * two unparsed strings, so checking the date format or the lifetime year is left to the code that
 * reads them. A new instance reads as not a visitor, with every string null until set.
 */
package com.jaltaren.jing.bean;

/**
 * memberStatus "1" marks a member; memberEnd is "yyyy-MM-dd HH:mm:ss", a year of 2099 or later
 * meaning lifetime. visitor is true until the user signs in.
 */
public class UserInfo {
    private String userId;
    private String nikeName;
    private String iconPath;
    private String memberStatus;
    private String memberEnd;
    private boolean visitor;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getMemberEnd() {
        return memberEnd;
    }

    public void setMemberEnd(String memberEnd) {
        this.memberEnd = memberEnd;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public void setVisitor(boolean visitor) {
        this.visitor = visitor;
    }
}
