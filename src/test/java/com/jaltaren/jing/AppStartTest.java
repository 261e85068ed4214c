/*
 * Starts the launcher splash activity and waits for it to start MainActivity and finish. It then
 * opens MainActivity with that intent and shows its four pages in turn. For each page it checks
 * the fragment type found under the "main_page_" tag and that the fragment is visible.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jaltaren.jing.activity.HomeSplashActivity;
import com.jaltaren.jing.fragment.CategoryFragment;
import com.jaltaren.jing.fragment.MineFragment;
import com.jaltaren.jing.fragment.RingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppStartTest extends ServerTest {
    @Test
    public void launcherOpensMainActivityWithItsFourPages() {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // Polls because the next activity can be started after setup returns.
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        MainActivity main = controller.get();
        Class<?>[] expected = {RingFragment.class, CategoryFragment.class, CategoryFragment.class, MineFragment.class};
        for (int i = 0; i < 4; i++) {
            main.showPage(i);
            // Idling lets the fragment transaction from showPage commit before the tag lookup.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("main_page_" + i);
            assertTrue(expected[i].isInstance(shown));
            assertTrue(shown.isVisible());
        }
        // Pages 1 and 2 are both CategoryFragment, and the third page carries type 1.
        assertEquals(1, ((CategoryFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_2")).getType());
        controller.pause().stop().destroy();
    }
}
