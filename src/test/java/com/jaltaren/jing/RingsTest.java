/*
 * Tests the ring page, the fragment tagged main_page_0: its tabs, paging, pull to refresh,
 * playback, like, download, the option sheet and its restore after recreate. Before each test,
 * ShadowMediaPlayer gets a media-info provider and a create listener, and the activity is built;
 * after it, the activity is destroyed. The static helpers are also used by SearchMusicTest and
 * ServerErrorTest. firstList waits for a loaded first page, and row reaches views inside a
 * laid-out row. collected asks the server for the liked ids, and assertSetsRingtone proves a click
 * downloads a ring and sets it as the ringtone.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.jaltaren.jing.activity.SearchMusicActivity;
import com.jaltaren.jing.adapter.RingPageAdapter;
import com.jaltaren.jing.bean.MusicBean;
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog;
import com.jaltaren.jing.fragment.RingChildFragment;
import com.jaltaren.jing.fragment.RingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiClient;

public class RingsTest extends ServerTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RingFragment ring;
    /**
     * Player shadows in creation order, so index 0 is the first player the page made in this test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void openRingPage() {
        // Every data source gets a 1000 ms duration and no preparation delay, so shadow players
        // can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The listener is static and is set again per test, which points it at this test's fresh
        // list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ring = (RingFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_0");
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** The first tab's list, once its first page has arrived. */
    static RingChildFragment firstList(MainActivity main) {
        RingFragment ring = (RingFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_0");
        // The pager adapter's item 0 is the first tab's list fragment.
        RingChildFragment child = (RingChildFragment) ((RingPageAdapter) ring.binding.viewPager.getAdapter()).getItem(0);
        // Waits for the adapter, a full first page of 10 rows and a laid-out row 0, because row()
        // finds views only in rows that have a view holder.
        waitUntil(() -> child.getAdapter() != null && child.getAdapter().data.size() == 10
                && child.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        return child;
    }

    /** What a pull does: the spinner shows and the layout's listener is called. */
    static void pullToRefresh(RingChildFragment child) throws ReflectiveOperationException {
        // SwipeRefreshLayout's listener is held in the private mListener field;
        // setRefreshing(true) shows the spinner but does not call it, so it is read and called
        // directly. A renamed field throws NoSuchFieldException.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        child.getRefreshLayout().setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(child.getRefreshLayout())).onRefresh();
    }

    static View row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, so callers wait for
        // the row first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static void assertRowLike(RecyclerView list, int position, boolean like) {
        assertEquals(like, row(list, position, R.id.iv_my_like_btn).isSelected());
        // A liked row shows a selected icon and the un-collect label; an unliked row shows the
        // collect label.
        assertEquals(like ? "取消收藏" : "收藏", ((TextView) row(list, position, R.id.tv_my_like_btn)).getText().toString());
    }

    /** The user's collected ring ids, as the server lists them. */
    static List<String> collected() {
        List<String> ids = new ArrayList<>();
        // Lists type 2 through the test's call helper, whose result is a MusicBean array.
        for (MusicBean b : (MusicBean[]) call(cb -> ApiClient.getCollectList(2, cb))) {
            ids.add(b.getId());
        }
        return ids;
    }

    static File ringFile(android.app.Activity activity, String id) {
        // The path the app downloads to: the app's external "ring" files dir, named by ring id
        // with a .wav extension.
        return new File(activity.getExternalFilesDir("ring"), id + ".wav");
    }

    /** The downloaded file becomes the default ringtone (MediaStore is empty here: the file's own uri). */
    static void assertSetsRingtone(MainActivity main, File file, Runnable click) {
        // Clearing the ringtone and deleting the file first makes both later checks prove that
        // this click did the work.
        Settings.System.putString(main.getContentResolver(), Settings.System.RINGTONE, null);
        file.delete();
        click.run();
        // Polls until the setting is written, then expects the file's own uri, since with no
        // MediaStore entry that uri is what the app stores.
        waitUntil(() -> RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE) != null);
        assertEquals(Uri.fromFile(file), RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
        assertTrue(file.length() > 0);
        assertEquals("设置铃声成功", toast());
    }

    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns an empty string when no toast exists, so polling loops can compare before
        // anything has toasted.
        return t == null ? "" : ((TextView) t.getView().findViewById(R.id.message)).getText().toString();
    }

    private int color(int id) {
        return ContextCompat.getColor(main, id);
    }

    @Test
    public void tabsPerRingTypeColourTheSelectedNameAndSearchOpens() {
        TabLayout tabs = ring.binding.tabLayout;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_name)).getText().toString());
        }
        // One tab per ring type, in this order.
        assertEquals(Arrays.asList("热门", "流行", "抖音", "经典"), titles);

        tabs.getTabAt(2).select();
        // Idling lets the pager move to the selected tab before its position and colours are
        // checked.
        shadowOf(main.getMainLooper()).idle();
        assertEquals(2, ring.binding.viewPager.getCurrentItem());
        for (int i = 0; i < 4; i++) {
            TextView name = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_name);
            // Only the selected tab's name takes colorPrimary; the other three stay
            // colorTextBlack.
            assertEquals(color(i == 2 ? R.color.colorPrimary : R.color.colorTextBlack), name.getCurrentTextColor());
        }

        // Both the search text and its layout open SearchMusicActivity; each intent is consumed
        // before the next click.
        for (int id : new int[]{R.id.tv_search, R.id.search_layout}) {
            ring.getView().findViewById(id).performClick();
            assertEquals(SearchMusicActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void listPagesToTheLastRefreshesAndPlaysARow() throws Exception {
        RingChildFragment child = firstList(main);
        for (MusicBean b : child.getAdapter().data) {
            // Every first-page id starts with r1, which marks the first tab's rings.
            assertTrue(b.getId().startsWith("r1"));
        }
        // Scrolling to the last row loads page 2 (the last: 2 rows), then no further page.
        child.getRecyclerView().scrollToPosition(9);
        // The size drops from 10 to 2, so the adapter holds only the latest page's rows and page
        // 2, the last, has 2 rows.
        waitUntil(() -> child.getAdapter().data.size() == 2);
        assertEquals(2, child.getPage());
        assertTrue(child.isLastPage());
        // Reaching page 2's last row again loads nothing, because isLastPage keeps the page at 2.
        child.getRecyclerView().scrollToPosition(1);
        waitUntil(() -> child.getRecyclerView().findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, child.getPage());

        // Pull to refresh: the layout's listener reloads page 1.
        pullToRefresh(child);
        // The refresh reloads page 1, so there are 10 rows again, the page is back to 1 and the
        // spinner is off.
        waitUntil(() -> child.getAdapter().data.size() == 10);
        assertEquals(1, child.getPage());
        assertFalse(child.getRefreshLayout().isRefreshing());

        // A tap plays that row's audio, a second tap stops it.
        waitUntil(() -> child.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        child.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first tap creates a player on the row's audio url and starts it; the second tap
        // leaves that player in END, not just paused.
        waitUntil(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(child.getAdapter().data.get(0).getAudioUrl()), players.get(0).getDataSource());
        child.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void rowLikeAndDownloadThenOptionSheet() {
        RingChildFragment child = firstList(main);
        RecyclerView list = child.getRecyclerView();
        MusicBean item = child.getAdapter().data.get(0);
        // The current like state is captured, so the test holds whichever way the server starts
        // the ring.
        boolean before = item.isLike();

        row(list, 0, R.id.tv_my_like_btn).performClick();
        waitUntil(() -> item.isLike() != before);
        assertRowLike(list, 0, !before);
        // The server's collect list agrees with the flipped state.
        assertEquals(!before, collected().contains(item.getId()));

        File file = ringFile(main, item.getId());
        file.delete();
        row(list, 0, R.id.ll_download).performClick();
        // The row's download writes the ring file to ringFile's path.
        waitUntil(file::exists);
        assertTrue(file.length() > 0);

        // Option sheet: its collect view toggles collect; icon and label follow.
        row(list, 0, R.id.iv_my_like_audio_lyric_logo).performClick();
        shadowOf(main.getMainLooper()).idle();
        RingOptionBottomSheetDialog sheet = child.getOptionDialog();
        // The sheet remembers which row opened it.
        assertEquals(0, sheet.getPosition());
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(!before, sheet.getGetBinding().collectImageView.isSelected());
        sheet.getGetBinding().collectImageView.performClick();
        // The sheet's collect icon flips the like back; the icon, label and server list all
        // follow.
        waitUntil(() -> item.isLike() == before);
        assertEquals(before, sheet.getGetBinding().collectImageView.isSelected());
        assertEquals(before ? "取消收藏" : "收藏", sheet.getGetBinding().textView.getText().toString());
        assertEquals(before, collected().contains(item.getId()));

        // Set ring: the sheet closes, MainActivity downloads the ring and makes it the ringtone.
        assertSetsRingtone(main, file, sheet.getGetBinding().downloadImageView::performClick);
        assertFalse(sheet.isAdded());

        // Sheet download saves the file and closes the sheet; the bottom text only closes it.
        file.delete();
        row(list, 0, R.id.iv_my_like_audio_lyric_logo).performClick();
        shadowOf(main.getMainLooper()).idle();
        // openImageView downloads the file and closes the sheet; the collect text below only
        // closes it.
        child.getOptionDialog().getGetBinding().openImageView.performClick();
        waitUntil(file::exists);
        assertFalse(child.getOptionDialog().isAdded());
        row(list, 0, R.id.iv_my_like_audio_lyric_logo).performClick();
        shadowOf(main.getMainLooper()).idle();
        sheet = child.getOptionDialog();
        sheet.getGetBinding().collect.performClick();
        shadowOf(main.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
    @Test
    public void likeReplyAfterTheRowsChangedFlipsOnlyThatRing() {
        RingChildFragment child = firstList(main);
        // Row 9 is liked, then the rows shrink to two, so index 9 no longer exists when the reply
        // comes; the reply must flip that ring's own bean.
        MusicBean liked = child.getAdapter().data.get(9);
        boolean before = liked.isLike();
        List<MusicBean> kept = new ArrayList<>(child.getAdapter().data.subList(0, 2));
        boolean keptLike = kept.get(1).isLike();
        child.toggleCollect(9);
        // A reload's two rows land before the like reply (what page 2's reply does).
        child.getAdapter().clear();
        child.getAdapter().addAll(kept);
        waitUntil(() -> liked.isLike() != before);
        // The kept row at position 1 must not be flipped in place of the liked one.
        assertEquals(keptLike, kept.get(1).isLike());
        assertEquals(!before, collected().contains(liked.getId()));
    }

    @Test
    public void openOptionSheetIsMadeAgainWhenTheScreenIs() {
        row(firstList(main).getRecyclerView(), 0, R.id.iv_my_like_audio_lyric_logo).performClick();
        shadowOf(main.getMainLooper()).idle();
        // Recreate rebuilds the activity and its fragments, so main and every fragment must be
        // looked up again.
        controller.recreate();
        main = controller.get();
        shadowOf(main.getMainLooper()).idle();
        RingFragment ring = (RingFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_0");
        // After recreate, the first restored child of the ring page is the list that opened the
        // sheet.
        RingChildFragment child = (RingChildFragment) ring.getChildFragmentManager().getFragments().get(0);
        // The restored sheet is found under the tag ring_option in that list's child fragment
        // manager, and it must be showing again.
        RingOptionBottomSheetDialog sheet = (RingOptionBottomSheetDialog) child.getChildFragmentManager().findFragmentByTag("ring_option");
        assertTrue(sheet.getDialog().isShowing());
        sheet.getGetBinding().collect.performClick();
        shadowOf(main.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
