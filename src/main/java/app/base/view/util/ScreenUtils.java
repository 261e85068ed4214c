/*
 * Converts dp to whole pixels, rounding to nearest for non-negative values, and reads the current
 * screen width in pixels, both from the given context's display metrics.
 */
package app.base.view.util;

import android.app.Activity;
import android.content.Context;

public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
