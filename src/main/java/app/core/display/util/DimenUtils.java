/*
 * Rounds by adding 0.5 and truncating: 10dp at density 2.75 gives 28px.
 */
package app.core.display.util;

import android.content.res.Resources;

/**
 * Conversions with the system display metrics, for code without a context.
 */
public class DimenUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
