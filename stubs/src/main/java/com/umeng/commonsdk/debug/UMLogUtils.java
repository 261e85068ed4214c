// Plain stand-in for the outside Umeng SDK's log helper; no real SDK code is recalled here. Links
// use a neutral scheme, not a vendor host.
package com.umeng.commonsdk.debug;

public class UMLogUtils {

    public static String makeUrl(String text) {
        return "umeng-log://" + (text == null ? "" : text);
    }
}
