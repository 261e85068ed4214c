/*
 * Keeps the session token and a fallback device id in one private SharedPreferences file, and
 * reads the release channel from a string resource. Every method accepts a null context and then
 * uses the MyApplication instance instead. Writes use commit, so they finish on the calling thread
 * before the method returns.
 */
package app.common.toast;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.jaltaren.jing.MyApplication;
import com.jaltaren.jing.R;

import java.util.UUID;

/**
 * Saved session, device id and channel. A null context falls back to the application.
 */
public class AppUtils {

    public static final String PREFS_NAME = "JUZHEN_WALLPAPER_NEW_DATA";
    private static final String KEY_AUTHORIZATION = "authorization";
    private static final String KEY_DEVICE_ID = "deviceId";

    /**
     * Release channel; value comes from the string resource channel_type.
     */
    public enum ChannelType {
        /**
         * The value numbers are compared as text with the channel_type resource in getChannelType.
         */
        NORMAL(0),
        // Channels that hide the membership entries.
        RESTRICTED(1);

        public final int value;

        ChannelType(int value) {
            this.value = value;
        }
    }

    private static Context appContext(Context context) {
        return context != null ? context : MyApplication.getInstance();
    }

    private static SharedPreferences prefs(Context context) {
        return appContext(context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Written synchronously, so a read right after gets the new value.
     */
    public static void saveAuthorization(Context context, String authorization) {
        // Saving null removes the key, after which getAuthorization returns "" again.
        prefs(context).edit().putString(KEY_AUTHORIZATION, authorization).commit();
    }

    /**
     * "" when nothing is saved.
     */
    public static String getAuthorization(Context context) {
        return prefs(context).getString(KEY_AUTHORIZATION, "");
    }

    /**
     * ANDROID_ID, or else a random id made once and saved.
     */
    public static String getDeviceId(Context context) {
        Context c = appContext(context);
        String androidId = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID is checked on every call, so whenever it is non-empty it wins over any UUID
        // saved earlier. The saved UUID is used only while ANDROID_ID is empty.
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = prefs(c);
        String saved = prefs.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(saved)) {
            saved = UUID.randomUUID().toString();
            // The new UUID is saved at once, so later calls without an ANDROID_ID return the same
            // id.
            prefs.edit().putString(KEY_DEVICE_ID, saved).commit();
        }
        return saved;
    }

    /**
     * Unknown or non-numeric channel values count as NORMAL.
     */
    public static ChannelType getChannelType(Context context) {
        String channel = appContext(context).getString(R.string.channel_type).trim();
        for (ChannelType type : ChannelType.values()) {
            // The match is on text, not numbers: "1" or " 1 " (after trimming) gives RESTRICTED,
            // while "01" or "x" falls through to NORMAL.
            if (String.valueOf(type.value).equals(channel)) {
                return type;
            }
        }
        return ChannelType.NORMAL;
    }
}
