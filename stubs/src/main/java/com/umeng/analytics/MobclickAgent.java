// Plain stand-in for the outside Umeng analytics SDK's MobclickAgent; no real SDK code is recalled
// here. It only remembers the page last started.
package com.umeng.analytics;

public class MobclickAgent {

    private static volatile String currentPage;

    public static void onPageStart(String pageName) {
        currentPage = pageName;
    }

    public static String getCurrentPage() {
        return currentPage;
    }
}
