// Plain stand-in for the outside Kuaishou ad SDK's logger (its obfuscated name is kept); no real
// SDK code is recalled here. It writes to the Android debug log.
package com.kwad.sdk.core.e;

import android.util.Log;

public class c {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
