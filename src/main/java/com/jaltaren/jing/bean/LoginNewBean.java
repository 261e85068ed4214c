/*
 * Mutable holder of the two strings from a login reply. Both stay null until set, and neither
 * value is checked.
 */
package com.jaltaren.jing.bean;

/**
 * Login reply: the authorization to send with later requests and the signed-in user's id.
 */
public class LoginNewBean {
    private String authorization;
    private String userId;

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
