package com.tencent.mm.opensdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Plain stand-in for the WeChat sign-in SDK, not the real one. Instead of asking the WeChat app
 * it hands back a sign-in code tied to this device, so one device always signs in as one user.
 */
public final class WxSignIn {

    private WxSignIn() {
    }

    /** "wx_" + ANDROID_ID, or + a random id kept in this stand-in's own preferences. */
    public static String requestCode(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = context.getSharedPreferences("wx_sign_in", Context.MODE_PRIVATE);
            id = prefs.getString("device", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("device", id).apply();
            }
        }
        return "wx_" + id;
    }
}
