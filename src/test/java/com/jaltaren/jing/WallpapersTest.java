/*
 * Checks the main screen's two category pages: wallpapers on page 1 and avatars on page 2. page()
 * switches the main screen to a page and finds its CategoryFragment by tag. Each fragment's tabs
 * must match the expected categories, with tabs and pager kept in step and a single visible
 * indicator. Moving to a category page must ask for storage only when it is not granted. The
 * second test checks the first tab's list against the server and that a row opens the video
 * details screen. serverList is also used by other tests to get known items.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaltaren.jing.activity.VideoDetailsActivity;
import com.jaltaren.jing.adapter.CategoryAdapter;
import com.jaltaren.jing.bean.CategoryBean;
import com.jaltaren.jing.bean.MediaDetailsInfo;
import com.jaltaren.jing.fragment.CategoryFragment;
import com.jaltaren.jing.fragment.ListDataFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import app.api.ApiClient;

public class WallpapersTest extends ServerTest {
    /**
     * Expected categories are written as id followed by name and compared as a sorted set, so tab
     * order does not matter.
     */
    private static final String[] WALLPAPERS = {"1简约", "2炫酷", "3风景", "4美女", "5明星", "6动漫", "7宠物", "8游戏"};
    private static final String[] AVATARS = {"1头像", "2抽象", "3简约", "4动漫", "5可爱", "6美女", "7明星", "8影视", "9情侣"};

    private static CategoryFragment page(MainActivity main, int index) {
        main.showPage(index);
        // Idling lets the fragment transaction from showPage finish before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (CategoryFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_" + index);
    }

    private static void assertIndicatorOnlyOn(TabLayout tabs, int selected) {
        // The TabLayout's own selection and the custom indicators must agree: only the selected
        // tab's indicator is VISIBLE, and the others are INVISIBLE, not GONE.
        assertEquals(selected, tabs.getSelectedTabPosition());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View indicator = tabs.getTabAt(i).getCustomView().findViewById(R.id.title_indicator);
            assertEquals("tab " + i, i == selected ? View.VISIBLE : View.INVISIBLE, indicator.getVisibility());
        }
    }

    static MediaDetailsInfo[] serverList(int type, int categoryId) {
        // The fetch goes through call, so the result is what the server returns for that type and
        // category at that moment.
        return (MediaDetailsInfo[]) call(cb -> ApiClient.getMediaList(type, categoryId, cb));
    }

    /**
     * Lists are compared by ID only, so differences in other fields do not matter.
     */
    private static List<String> ids(List<MediaDetailsInfo> list) {
        List<String> ids = new ArrayList<>();
        for (MediaDetailsInfo info : list) {
            ids.add(info.getId());
        }
        return ids;
    }

    @Test
    public void categoryTabsFollowTheirPagesAndAskForStorage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        try {
            String[][] expected = {WALLPAPERS, AVATARS};
            for (int type = 0; type < 2; type++) {
                CategoryFragment fragment = page(main, type + 1);
                // Main pages 1 and 2 hold types 0 and 1.
                assertEquals(type, fragment.getType());
                TabLayout tabs = fragment.binding.tabLayout;
                CategoryAdapter adapter = (CategoryAdapter) fragment.binding.rollViewPager.getAdapter();
                assertEquals(expected[type].length, tabs.getTabCount());
                TreeSet<String> categories = new TreeSet<>();
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    CategoryBean bean = adapter.categoryList.get(i);
                    assertEquals(type, bean.getType());
                    // Id and name are joined to match the constants' format: id 1 and name 简约 give
                    // 1简约.
                    categories.add(bean.getId() + bean.getName());
                    View tab = tabs.getTabAt(i).getCustomView();
                    assertEquals(bean.getName(), ((TextView) tab.findViewById(R.id.item_layout_tab_textview)).getText().toString());
                    ImageView icon = tab.findViewById(R.id.item_layout_tab_imageview);
                    // Each tab's icon must come from its category's own resource ID.
                    assertEquals(bean.getResourceID(), shadowOf(icon.getDrawable()).getCreatedFromResId());
                }
                assertEquals(new TreeSet<>(Arrays.asList(expected[type])), categories);
                assertIndicatorOnlyOn(tabs, 0);
            }

            // Page 1 (wallpapers): tabs move the pager, the pager moves the tabs.
            CategoryFragment fragment = page(main, 1);
            TabLayout tabs = fragment.binding.tabLayout;
            ViewPager pager = fragment.binding.rollViewPager;
            ShadowActivity shadow = shadowOf(main);
            // Granted first, so selecting tab 3 must not ask for storage access.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            tabs.getTabAt(3).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, pager.getCurrentItem());
            assertIndicatorOnlyOn(tabs, 3);
            // A null result shows that no permission request was made.
            assertNull(shadow.getLastRequestedPermission());

            // Now denied, so the page change below must request the write permission.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Moving the pager rather than a tab checks syncing in the other direction.
            pager.setCurrentItem(5);
            shadowOf(Looper.getMainLooper()).idle();
            assertIndicatorOnlyOn(tabs, 5);
            assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions));
        } finally {
            // Destroyed even when an assertion fails, so the activity never outlives the test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void categoryPagesListTheServersItemsAndOpenThemInDetails() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        try {
            for (int type = 0; type < 2; type++) {
                CategoryFragment fragment = page(main, type + 1);
                // Page 0 is shown first; its list is the first child created.
                ListDataFragment shown = (ListDataFragment) fragment.getChildFragmentManager().getFragments().get(0);
                assertEquals(((CategoryAdapter) fragment.binding.rollViewPager.getAdapter()).categoryList.get(0).getId(), shown.categoryId);
                // Fetched for the same category the page loads, so both are expected to hold the
                // same items in the same order.
                MediaDetailsInfo[] expected = serverList(type, shown.categoryId);
                // Waits until the list holds as many items as the server sent, then compares their
                // IDs in order.
                waitUntil(() -> shown.adapter.data.size() == expected.length);
                assertEquals(ids(Arrays.asList(expected)), ids(shown.adapter.data));
                // The list adapter's mode equals the page type.
                assertEquals(type, shown.adapter.mode);

                RecyclerView rv = shown.getView().findViewById(R.id.rv_list_data);
                // Idling lets the RecyclerView lay out its rows, so a holder exists for position
                // 1.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                View row = rv.findViewHolderForAdapterPosition(1).itemView;
                // Dynamic wallpapers show the play mark over the preview; avatars just the image.
                assertEquals(type == 0 ? View.VISIBLE : View.INVISIBLE,
                        row.findViewById(R.id.fl_root_item_wallpaper).getVisibility());
                // Clicking row 1 must start the details screen with position 1 and the whole list
                // shown on the page.
                row.performClick();
                Intent intent = shadowOf(main).getNextStartedActivity();
                assertEquals(VideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(1, intent.getIntExtra("position", -1));
                @SuppressWarnings("unchecked")
                List<MediaDetailsInfo> sent = (List<MediaDetailsInfo>) intent.getSerializableExtra("list");
                assertEquals(ids(Arrays.asList(expected)), ids(sent));
            }
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
