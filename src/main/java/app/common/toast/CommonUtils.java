/*
 * Static helpers around Glide image loading, one shared MediaPlayer for ring previews, and number
 * and JSON conversions. Every image load first passes canLoad, so a null view or a finishing or
 * destroyed activity ends the call quietly. playMusic and stopMusic are synchronized on the class
 * and together own mediaPlayer. Each new preview releases the previous player before creating the
 * next one, so at most one plays at a time.
 */
package app.common.toast;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jaltaren.jing.MainActivity;
import com.jaltaren.jing.R;

import java.io.IOException;
import java.math.BigDecimal;

import app.achievement.gson.GsonManager;

/**
 * Image loading, ring preview playback and small conversions.
 */
public class CommonUtils {

    private static final String TAG = "CommonUtils";
    // The one player for ring previews; a new preview stops the previous one.
    private static MediaPlayer mediaPlayer;

    /**
     * Glide refuses loads for a finished activity; such calls and null arguments do nothing.
     */
    private static boolean canLoad(Context context, ImageView view) {
        if (context == null || view == null) {
            return false;
        }
        // Only an Activity can be finishing or destroyed; an application or service context always
        // passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static void loadImage(Context context, String url, ImageView view) {
        if (!canLoad(context, view)) {
            return;
        }
        // The same placeholder drawable shows while loading and when the load fails.
        Glide.with(context).load(url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(view);
    }

    /**
     * Crops the image to the view and rounds its corners by radiusDp.
     */
    public static void loadImage(Context context, int radiusDp, String url, ImageView view) {
        if (!canLoad(context, view)) {
            return;
        }
        // dp2px uses the system display metrics; 8dp at density 3 gives 24px. Glide's
        // RoundedCorners rejects a radius of zero, so 0dp still rounds by 1px.
        int radius = Math.max(1, (int) dp2px(radiusDp));
        // CenterCrop runs first so the corners are rounded on the cropped image, matching the
        // view's bounds.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(view);
    }

    public static void loadRoundedImage(Context context, int radiusDp, String url, ImageView view) {
        loadImage(context, radiusDp, url, view);
    }

    /**
     * Stops any preview, then streams url; playback starts once it is prepared.
     */
    public static synchronized void playMusic(String url) {
        // stopMusic takes the same class lock again, which Java allows, so the old player is
        // released before the new one is made.
        stopMusic();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            // Playback starts from the prepared callback, because prepareAsync returns before any
            // audio is buffered.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
            // The player is stored before it is prepared, so a stopMusic during buffering still
            // releases it.
            mediaPlayer = player;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "playMusic: " + e);
            // mediaPlayer is already null at this point because of the earlier stopMusic, so a
            // failed setup leaves no preview playing.
            player.release();
        }
    }

    public static synchronized void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Exact decimal product without trailing zeros: 0.8 x 10 gives "8".
     */
    public static String multiply(double a, double b) {
        // BigDecimal.valueOf goes through the double's shortest decimal text. So 0.1 x 3 gives
        // "0.3" rather than 0.30000000000000004, and toPlainString keeps 10 x 10 as "100" instead
        // of "1E+2".
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).stripTrailingZeros().toPlainString();
    }

    public static float dp2px(float dp) {
        // No rounding: the result can be fractional, for example 1.5dp at density 3 gives 4.5.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Shows page index of the main screen; other activities are left alone.
     */
    public static void openPage(Activity activity, int index) {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showPage(index);
        }
    }

    public static String toJson(Object object) {
        return GsonManager.instance.toJson(object);
    }
}
