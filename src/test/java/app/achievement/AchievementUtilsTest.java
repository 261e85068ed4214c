/*
 * Pins down AchievementUtils' grade thresholds for each type, the rate map and text that a type
 * and count produce, and the drawables used for grade backgrounds. It runs under Robolectric so
 * that real resources load.
 */
package app.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AchievementUtilsTest {
    private final AchievementUtils utils = AchievementUtils.INSTANCE;

    @Test
    public void gradesTurnAtEachTypesThresholds() {
        // Each pair is {count, expected grade}. TIMES and "achievement" share thresholds 10, 50
        // and 100, so 49 is still grade 1 and 50 is grade 2.
        int[][] times = {{9, 0}, {10, 1}, {49, 1}, {50, 2}, {99, 2}, {100, 3}};
        for (int[] c : times) {
            assertEquals(c[1], utils.getAchievementGrade("TIMES", c[0]));
            assertEquals(c[1], utils.getAchievementGrade("achievement", c[0]));
        }
        // talent steps every 30 and event every 20, each reaching grade 3 at its third threshold.
        int[][] talent = {{29, 0}, {30, 1}, {59, 1}, {60, 2}, {89, 2}, {90, 3}};
        for (int[] c : talent) {
            assertEquals(c[1], utils.getAchievementGrade("talent", c[0]));
        }
        int[][] event = {{19, 0}, {20, 1}, {39, 1}, {40, 2}, {59, 2}, {60, 3}};
        for (int[] c : event) {
            assertEquals(c[1], utils.getAchievementGrade("event", c[0]));
        }
        // An unknown type is grade 0 whatever the count.
        assertEquals(0, utils.getAchievementGrade("other", 1000));
    }

    @Test
    public void rateMapAndText() {
        assertEquals(Collections.singletonMap(2, 5), utils.getRateMap("TIMES", 75));
        // A rate can exist below the first grade: achievement at 9 is grade 0 above, yet already
        // yields {3=1}; at 100 it is {3=6}.
        assertEquals(Collections.singletonMap(3, 1), utils.getRateMap("achievement", 9));
        assertEquals(Collections.singletonMap(3, 6), utils.getRateMap("achievement", 100));
        // talent gives no rate even at 100.
        assertTrue(utils.getRateMap("talent", 100).isEmpty());
        assertEquals("抽到紫色概率五倍", utils.getRateText("TIMES", 75));
        assertEquals("抽到橙色概率翻倍", utils.getRateText("achievement", 10));
    }

    @Test
    public void gradeBackgroundsComeFromTheLibraryDrawables() {
        View view = new View(RuntimeEnvironment.getApplication());
        utils.setGradeBackground(view, 2);
        Drawable grade2 = view.getBackground();
        // shape_achievement_grade2 is the purple one.
        assertEquals(0xFF9B51E0, ((GradientDrawable) grade2).getColor().getDefaultColor());
        utils.setGradeBackground(view, 4);
        // assertSame: grade 4 gets grade 2's very Drawable instance, not just an equal copy.
        assertSame(grade2, view.getBackground());
    }
}
