package com.mobile.auth.gatewayauth;

import android.content.Context;

import java.util.UUID;

/**
 * Plain stand-in for the one-click (carrier number) login SDK, not the real one. It shows no page:
 * it only tracks whether the login page counts as open and hands out one-time tokens.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private boolean loginPageShown;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        return instance;
    }

    /** Opens the login page and returns a fresh token for the server's one-click login. */
    public synchronized String getLoginToken() {
        loginPageShown = true;
        return "token_" + UUID.randomUUID();
    }

    /** Closes the login page. */
    public synchronized void quitLoginPage() {
        loginPageShown = false;
    }

    public synchronized boolean isLoginPageShown() {
        return loginPageShown;
    }
}
