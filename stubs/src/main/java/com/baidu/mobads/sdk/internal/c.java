// Plain stand-in for the outside Baidu ad SDK's request entry (its obfuscated name is kept); no real
// SDK code is recalled here. A request only describes itself; no ad is fetched.
package com.baidu.mobads.sdk.internal;

import com.svkj.lib_trackx.TrackManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class c {

    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Request a(String placement) {
        return new Request(placement);
    }

    public static class Request {
        private final String placement;

        Request(String placement) {
            this.placement = placement;
        }

        /**
         * The placement and whether the ad SDKs were initialised.
         */
        public Object a() {
            Map<String, String> request = new LinkedHashMap<>();
            request.put("placement", placement);
            request.put("ready", String.valueOf(TrackManager.getInstance().isAdsInitialised()));
            return request;
        }
    }
}
