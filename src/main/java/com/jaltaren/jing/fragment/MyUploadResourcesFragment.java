/*
 * Keeps the collected-wallpaper grid, the reload on resume and the details tap, but fills the page
 * from ApiClient.getUploadList for its type.
 */
package com.jaltaren.jing.fragment;

import app.api.ApiClient;
import app.network.callback.ResultCallback;

/**
 * 我的上传: the user's uploads of argument "type", shown and opened like collected wallpapers.
 */
public class MyUploadResourcesFragment extends MyCollectWallpaperFragment {

    @Override
    protected void load(ResultCallback callback) {
        ApiClient.getUploadList(type, callback);
    }
}
