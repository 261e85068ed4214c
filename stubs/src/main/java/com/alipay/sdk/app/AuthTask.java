// Plain stand-in for the outside Alipay sign-in SDK's AuthTask; no real SDK code is recalled here.
// It answers at once, with an auth code derived from the auth info.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /**
     * resultStatus of the next answers; "9000" is success, e.g. "6001" is a cancelled sign-in.
     */
    public static volatile String nextStatus = "9000";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        String status = nextStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        if ("9000".equals(status)) {
            String authCode = "auth" + Integer.toHexString((authInfo == null ? "" : authInfo).hashCode());
            result.put("result", "success=true&auth_code=" + authCode + "&result_code=200");
        } else {
            result.put("result", "");
        }
        result.put("memo", "");
        return result;
    }
}
