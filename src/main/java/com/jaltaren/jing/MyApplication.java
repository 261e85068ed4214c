/*
 * Keeps the running application and the current user in static fields for the rest of the process,
 * and starts tracking at launch.
 */
package com.jaltaren.jing;

import com.jaltaren.jing.base.BaseApplication;
import com.jaltaren.jing.bean.UserInfo;
import com.svkj.lib_trackx.TrackManager;

/**
 * Holds the app instance and the signed-in user for the whole process. getUserId/setUserId come
 * from BaseApplication.
 */
public class MyApplication extends BaseApplication {

    private static MyApplication instance;
    /**
     * Null until setUserInfo is called; logout sets it back to null.
     */
    private static UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before tracking starts, so getInstance works for anything called from
        // then on.
        instance = this;
        TrackManager.getInstance().init(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }
}
