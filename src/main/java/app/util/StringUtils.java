/*
 * Static helpers that build strings by concatenation or StringBuilder appends, log composed
 * messages, or pass arguments on to third-party SDK calls. The class has no fields, so calls share
 * no state. Methods that take a StringBuilder or StringBuffer change it in place, and the caller
 * keeps ownership of it.
 */
package app.util;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.jaltaren.jing.fragment.MineFragment;
import com.kwad.sdk.commercial.a_2;

import g.n.c.e.m_2;
import g.n.d.e_2;

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * String building, logging and conversion helpers.
 */
public class StringUtils {

    /**
     * Converts source to bytes with m_2.F and Base64-encodes them with the given
     * android.util.Base64 flags. It appends the result to sb, then appends all of sb to out,
     * including anything sb held before.
     */
    public static void appendBase64Encoded(String source, int flags, StringBuilder sb, StringBuffer out) {
        byte[] bytes = m_2.F(source);
        sb.append(Base64.encodeToString(bytes, flags));
        out.append(sb.toString());
    }

    /**
     * Logs s followed by the exception's toString at error level, so the stack trace is not
     * logged.
     */
    public static void logException(String s, Exception e, String tag) {
        String msg = s + e;
        Log.e(tag, msg);
    }

    /**
     * Passes tag and the text s followed by msg to com.kwad.sdk.core.e.c.d.
     */
    public static void logConcat(String s, String msg, String tag) {
        com.kwad.sdk.core.e.c.d(tag, new StringBuilder(s).append(msg).toString());
    }

    /**
     * Same as logException, but accepts any Throwable, including an Error.
     */
    public static void logThrowable(String s, Throwable t, String tag) {
        String msg = s + t;
        Log.e(tag, msg);
    }

    /**
     * The boolean is appended as "true" or "false"; for example, "ready: " with false gives
     * "ready: false".
     */
    public static void logBoolean(String s, boolean state, String tag) {
        com.kwad.sdk.core.e.c.d(tag, new StringBuilder(s).append(state).toString());
    }

    /**
     * For example, "a", '/' and "b" append "a/b". sb is changed in place and nothing is returned.
     */
    public static void appendWithSeparator(StringBuilder sb, String part1, char separator, String part2) {
        sb.append(part1);
        sb.append(separator);
        sb.append(part2);
    }

    public static void appendFourStrings(StringBuilder sb, String part1, String part2, String part3, String part4) {
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
    }

    /**
     * A relative path is resolved against the process's working directory, and a null filePath
     * makes the File constructor throw NullPointerException.
     */
    public static boolean fileExists(String filePath) {
        File file = new File(filePath);

        // 检查文件是否存在
        return file.exists();
    }

    /**
     * Returns the whole builder text, so anything already in sb comes before the label.
     */
    public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) {
        sb.append(androidx.recyclerview.widget.RecyclerViewLabel.exceptionLabel(rv));
        return sb.toString();
    }

    public static String appendInt(String s, int v) {
        return new StringBuilder(s).append(v).toString();
    }

    /**
     * A null s gives the text "null" followed by v, so nothing here throws.
     */
    public static String concatInt(String s, int v) {
        return s + v;
    }

    /**
     * For example, "page ", 3 and " of" give "page 3 of".
     */
    public static String concatIntAndSuffix(String s, int v, String suffix) {
        return s + v + suffix;
    }

    public static String concatLong(String s, long v) {
        return s + v;
    }

    public static String concatUri(String s, Uri uri) {
        return s + uri;
    }

    /**
     * Computes (v0 - v1) * factor + v; for example, v0 10, v1 4, factor 0.5 and v 1 give 3 * 0.5 +
     * 1 = 4. factor is not clamped.
     */
    public static float interpolate(float v0, float v1, float factor, float v) {
        return (v0 - v1) * factor + v;
    }

    /**
     * fallback is parsed on every call, even when key is present, so a non-numeric fallback throws
     * NumberFormatException whatever json holds. A value at key that is not numeric yields the
     * fallback.
     */
    public static int optIntOrParse(String fallback, JSONObject json, String key) {
        return json.optInt(key, new Integer(fallback).intValue());
    }

    /**
     * Uses the fragment's toString, and the third argument is appended as plain text, not used as
     * a format pattern.
     */
    public static String concatFragment(String s, Fragment fragment, String format) {
        return s + fragment + format;
    }

    public static String concatFile(String s, File file) {
        return s + file;
    }

    public static String concatObject(String s, Object obj) {
        return s + obj;
    }

    public static String appendString(String s, String value) {
        return new StringBuilder(s).append(value).toString();
    }

    public static String concatString(String s, String str) {
        return s + str;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends the URL that UMLogUtils.makeUrl builds from format and returns the whole builder
     * text, including earlier contents.
     */
    public static String appendMakeUrl(String format, StringBuilder sb) {
        String url = com.umeng.commonsdk.debug.UMLogUtils.makeUrl(format);
        sb.append(url);
        return sb.toString();
    }

    /**
     * Returns sb's full contents, not just the part appended here.
     */
    public static String appendIntAndString(StringBuilder sb, int v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    /**
     * The chars are appended as characters, not numbers; for example, "ab" with 'c' and 'd'
     * appends "abcd".
     */
    public static String appendTwoChars(StringBuilder sb, String s, char c1, char c2) {
        sb.append(s);
        sb.append(c1);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Calls a_2.zr() and chains ci, i and L on the given arguments, returning the object the chain
     * yields.
     */
    public static a_2 buildAdEvent(String authorization, double value, String platform, String adPositionName) {
        return a_2.zr()
                .ci(authorization)
                .i(value)
                .L(platform, adPositionName);
    }

    /**
     * A null s appends the text "null" here, since it goes through append and not the constructor.
     */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderWithInt(String s, int n, String s2) {
        return new StringBuilder().append(s).append(n).append(s2);
    }

    /**
     * For example, "x=", 2, ", y=", 5 and ";" give "x=2, y=5;".
     */
    public static StringBuilder newBuilderWithInts(String s, int a, String sep, int b, String c) {
        return new StringBuilder().append(s).append(a).append(sep).append(b).append(c);
    }

    /**
     * Unlike newBuilder, a null s throws NullPointerException here, because it goes to the
     * StringBuilder constructor.
     */
    public static StringBuilder builderFromString(String s, String s2) {
        return new StringBuilder(s).append(s2);
    }

    public static StringBuilder newBuilderTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder builderFromThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Returns a new mutable raw HashMap holding one entry, so callers can add more entries to it.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Wraps code, msg and url in an e_2 and calls callback.onError at once, on the calling thread.
     */
    public static void notifyError(int code, String msg, String url, g.n.d.c callback) {
        e_2 apiException = new e_2(code, msg, url);
        callback.onError(apiException);
    }

    /**
     * Appends code in lowercase hex with no prefix, so 255 appends "ff" and -1 appends "ffffffff",
     * then logs the whole builder text.
     */
    public static void appendHexLog(int code, StringBuilder sb, String tag) {
        String hex = Integer.toHexString(code);
        sb.append(hex);
        com.kwad.sdk.core.e.c.d(tag, sb.toString());
    }

    /**
     * The hash is appended in decimal before suffix, and the text is logged at info level under
     * tag.
     */
    public static void logJzvdHash(Jzvd jzvd, StringBuilder sb, String suffix, String tag) {
        int hash = jzvd.hashCode();
        sb.append(hash);
        sb.append(suffix);
        String msg = sb.toString();
        android.util.Log.i(tag, msg);
    }

    /**
     * Chains calls on com.baidu.mobads.sdk.internal.c with placement and returns the object the
     * chain yields.
     */
    public static Object fetchBaiduAd(String placement) {
        return com.baidu.mobads.sdk.internal.c.a().a(placement).a();
    }

    /**
     * Only view2 reaches onViewClick; mineFragment, paramName, view and expression go only to the
     * null checks.
     */
    public static void bindMineFragment(MineFragment mineFragment, String paramName, View view, String expression, View view2) {
        Intrinsics.checkNotNullParameter(mineFragment, paramName);
        Intrinsics.checkNotNullExpressionValue(view, expression);
        mineFragment.onViewClick(view2);
    }

    /**
     * Logs title followed by duration at debug level; for example, "took " and 120 log "took 120".
     */
    public static void logDebugInt(String title, int duration, String tag) {
        String msg = title + duration;
        android.util.Log.d(tag, msg);
    }
}
