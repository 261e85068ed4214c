/*
 * Puts type and userId into a map, which post serializes as a JSON object and sends to api/config
 * with the usual headers.
 */
package app.network;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Request for the server's app configuration (ad switches and the overall value).
 */
public class AppConfigRequest {

    public Request getConfig(int type, String userId) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("userId", userId);
        return AppConfigManager.getInstance().post("api/config", body);
    }
}
