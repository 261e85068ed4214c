package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Plain stand-in for the one-click (carrier number) login SDK, not the real one. It shows no page:
 * it only tracks whether the login page counts as open and hands out a login token tied to this
 * device (a random id kept in this stand-in's own preferences), so one device always signs in as
 * one user.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private boolean loginPageShown;
    private SharedPreferences prefs;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.prefs = context.getApplicationContext().getSharedPreferences("one_click_login", Context.MODE_PRIVATE);
        return instance;
    }

    /** Opens the login page and returns this device's token for the server's one-click login. */
    public synchronized String getLoginToken() {
        loginPageShown = true;
        String device = prefs.getString("device", null);
        if (device == null) {
            device = UUID.randomUUID().toString();
            prefs.edit().putString("device", device).apply();
        }
        return "token_" + device;
    }

    /** Closes the login page. */
    public synchronized void quitLoginPage() {
        loginPageShown = false;
    }

    public synchronized boolean isLoginPageShown() {
        return loginPageShown;
    }
}
