/*
 * Builds a POST request for each endpoint through AppConfigManager, sends it on the shared OkHttp
 * client and turns the JSON reply into exactly one ResultCallback call on the main thread. execute
 * enqueues the call; its OkHttp callback reads the whole body and hands it to deliver, which reads
 * code, msg and data and picks onSuccess or onError. The endpoint methods differ only in path,
 * body map and the class that data is parsed into. No state is kept between calls apart from the
 * shared client.
 */
package app.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltaren.jing.bean.LoginNewBean;
import com.jaltaren.jing.bean.MediaDetailsInfo;
import com.jaltaren.jing.bean.MusicBean;
import com.jaltaren.jing.bean.MusicListBean;
import com.jaltaren.jing.bean.UserInfo;
import com.jaltaren.jing.bean.VipPackageInfo;
import com.svkj.lib_trackx.TrackManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.achievement.gson.GsonManager;
import app.network.AppConfigManager;
import app.network.callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's API calls. Replies look like {"code":"200","msg":"...","data":...}; callbacks run on
 * the main thread.
 */
public class ApiClient {
    /**
     * Compared as text, so a numeric "code":200 also matches, because getAsString on a JSON number
     * gives "200".
     */
    private static final String OK = "200";
    /** The app's one HTTP client; downloads share its connections and threads. */
    public static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Sends r; on code "200" the data is parsed into cls (null cls gives a null result).
     */
    public static void execute(Request r, ResultCallback cb, Class<?> cls) {
        // Made on the main looper for each call, so callbacks land on the main thread whichever
        // OkHttp worker thread ran the request.
        Handler handler = new Handler(Looper.getMainLooper());
        CLIENT.newCall(r).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No HTTP reply at all, such as a timeout or no network, is reported as code "-1"
                // with an empty body.
                handler.post(() -> cb.onError("-1", message(e), ""));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                // string() reads the whole body into memory, and try-with-resources closes it
                // afterwards so the connection goes back to the client's pool.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    handler.post(() -> cb.onError("-1", message(e), ""));
                    return;
                }
                // Parsing runs here on the OkHttp thread; only the final callback is posted to the
                // main thread.
                deliver(handler, cb, cls, response.code(), body);
            }
        });
    }

    private static void deliver(Handler handler, ResultCallback cb, Class<?> cls, int httpCode, String body) {
        String code;
        String msg;
        Object result = null;
        try {
            // Anything that is not a JSON object, such as an array or an HTML page, throws here
            // and reaches the catch below.
            JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
            code = text(reply.get("code"));
            msg = text(reply.get("msg"));
            JsonElement data = reply.get("data");
            // A "200" reply with no data, null data or a null cls still succeeds, with a null
            // result; setLike relies on this.
            if (OK.equals(code) && cls != null && data != null && !data.isJsonNull()) {
                // A data shape that does not fit cls throws from fromJson. The error then carries
                // the HTTP status, even though the reply's code was "200".
                result = GsonManager.instance.fromJson(data, cls);
            }
        } catch (RuntimeException e) {
            // Not a reply of the expected shape: report the HTTP status instead.
            String status = String.valueOf(httpCode);
            String message = message(e);
            handler.post(() -> cb.onError(status, message, body));
            return;
        }
        if (OK.equals(code)) {
            // result is assigned twice, so it is not effectively final; the lambda needs this
            // copy.
            Object parsed = result;
            handler.post(() -> cb.onSuccess(parsed));
        } else {
            // Example: a reply {"msg":"denied"} with HTTP status 401 has an empty code, so the
            // callback gets onError("401", "denied", body).
            String errorCode = code.isEmpty() ? String.valueOf(httpCode) : code;
            handler.post(() -> cb.onError(errorCode, msg, body));
        }
    }

    private static String message(Exception e) {
        // Some exceptions have no message; toString then gives at least the exception class name.
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }

    private static String text(JsonElement e) {
        // A JSON object or array has no single string value, so getAsString throws; deliver
        // catches that as a malformed reply.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static String toParams(Map<String, ?> map) {
        // Serialises the map into a JSON object string using the shared Gson.
        return GsonManager.instance.toJson(map);
    }

    /**
     * type 2: code is a WeChat sign-in code; type 3: a one-click login token.
     */
    public static void login(int type, String code, ResultCallback cb) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("code", code);
        execute(post("api/login", body), cb, LoginNewBean.class);
    }

    /**
     * Sent with the given authorization rather than the cached session.
     */
    public static void getUserInfo(String authorization, ResultCallback cb) {
        // The request is built through post like every other endpoint, then rebuilt so that its
        // Authorization header can be replaced. An empty or null authorization removes the header,
        // so the request goes out without one.
        Request.Builder builder = post("api/user/info", new HashMap<String, Object>()).newBuilder();
        if (TextUtils.isEmpty(authorization)) {
            builder.removeHeader("Authorization");
        } else {
            builder.header("Authorization", authorization);
        }
        execute(builder.build(), cb, UserInfo.class);
    }

    /**
     * The server answers the signed-in user when the session has one, else the visitor of deviceId.
     */
    public static void requestUserInfo(String deviceId, ResultCallback cb) {
        Map<String, Object> body = new HashMap<>();
        body.put("deviceId", deviceId);
        execute(post("api/user/device", body), cb, UserInfo.class);
    }

    public static void setLike(String id, boolean like, int type, ResultCallback cb) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        body.put("like", like);
        body.put("type", type);
        execute(post("api/like", body), cb, null);
    }

    public static void searchMusic(String key, ResultCallback cb) {
        Map<String, Object> body = new HashMap<>();
        body.put("key", key);
        execute(post("api/music/search", body), cb, MusicListBean.class);
    }

    public static void getMediaList(int type, int categoryId, ResultCallback cb) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("categoryId", categoryId);
        execute(post("api/media/list", body), cb, MediaDetailsInfo[].class);
    }

    /**
     * Rings (type 2) come as MusicBean[], wallpapers as MediaDetailsInfo[].
     */
    public static void getCollectList(int type, ResultCallback cb) {
        // type 2 parses data as MusicBean[]; any other value, for example 1, parses it as
        // MediaDetailsInfo[].
        execute(post("api/collect/list", typeBody(type)), cb,
                type == 2 ? MusicBean[].class : MediaDetailsInfo[].class);
    }

    public static void getUploadList(int type, ResultCallback cb) {
        execute(post("api/upload/list", typeBody(type)), cb, MediaDetailsInfo[].class);
    }

    public static void getVipPackages(ResultCallback cb) {
        execute(post("api/vip/packages", new HashMap<String, Object>()), cb, VipPackageInfo[].class);
    }

    /**
     * Exchanges an Alipay auth code for an authorization token (a String result).
     */
    public static void getAlipayToken(String authCode, ResultCallback cb) {
        Map<String, Object> body = new HashMap<>();
        body.put("authCode", authCode);
        // String.class makes the JSON string in data arrive as a plain String result.
        execute(post("api/alipay/token", body), cb, String.class);
    }

    /**
     * Initialises the ad SDK stand-ins through TrackManager.
     */
    public static void initAdSdk(Application app) {
        TrackManager.getInstance().initAds(app);
    }

    private static Map<String, Object> typeBody(int type) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        return body;
    }

    /**
     * Every endpoint passes only a relative path and its body; building the full request is left
     * to AppConfigManager.
     */
    private static Request post(String path, Object body) {
        return AppConfigManager.getInstance().post(path, body);
    }
}
