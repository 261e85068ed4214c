/*
 * Builds OkHttp POST requests for the app's API. Each request has a JSON body, a URL made of the
 * base URL plus a relative path, the device id header and, when one is stored, the authorization
 * header. post serializes any object with Gson and buildRequest takes a ready JSON string; both
 * end in postJson. Session keeps the stored authorization in memory, so postJson goes to storage
 * only while nothing non-empty is cached.
 */
package app.network;

import android.app.Application;
import android.text.TextUtils;

import com.jaltaren.jing.MyApplication;
import com.jaltaren.jing.R;

import app.achievement.gson.GsonManager;
import app.common.toast.AppUtils;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the app's API requests: JSON POSTs to the configured server with the session headers.
 */
public class AppConfigManager {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Both singletons are built when the class loads, so getInstance and getRequest never return
     * null.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private static final AppConfigRequest REQUEST = new AppConfigRequest();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public static AppConfigRequest getRequest() {
        return REQUEST;
    }

    /**
     * The system property jing.base_url wins over the base_url string resource; the result always
     * ends in "/".
     */
    public static String getBaseUrl() {
        String url = System.getProperty("jing.base_url");
        if (TextUtils.isEmpty(url)) {
            // The resource is read only when the property is unset or empty; this needs
            // MyApplication.onCreate to have run, since getInstance returns null before that.
            url = MyApplication.getInstance().getString(R.string.base_url);
        }
        // Example: a base of "srv" becomes "srv/", so postJson can join it with paths such as
        // "api/config" that have no leading slash.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * body is sent as its Gson JSON.
     */
    public Request post(String path, Object body) {
        return postJson(path, GsonManager.instance.toJson(body));
    }

    /**
     * Music list request; params is the JSON body as built by ApiClient.toParams.
     */
    public Request buildRequest(String params) {
        return postJson("api/music/list", params);
    }

    private Request postJson(String path, String json) {
        Application app = MyApplication.getInstance();
        Request.Builder builder = new Request.Builder()
                .url(getBaseUrl() + path)
                .post(RequestBody.create(json, JSON))
                .header("Device-Id", AppUtils.getDeviceId(app));
        String authorization = Session.getAuthorization();
        // While no authorization is stored, the request carries no Authorization header at all.
        if (!TextUtils.isEmpty(authorization)) {
            builder.header("Authorization", authorization);
        }
        return builder.build();
    }

    /**
     * Cache of the saved authorization; only non-empty values are kept.
     */
    public static class Session {
        private static String authorization;

        public static synchronized String getAuthorization() {
            // An empty cached value makes every call read storage again, so an authorization saved
            // later is picked up even without clear.
            if (TextUtils.isEmpty(authorization)) {
                authorization = AppUtils.getAuthorization(MyApplication.getInstance());
            }
            return authorization;
        }

        /**
         * The next read comes from storage again.
         */
        public static synchronized void clear() {
            authorization = null;
        }
    }
}
