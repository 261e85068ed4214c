/*
 * Drives MyCollectActivity against the test server after signing in a fresh user with a known
 * collection. It checks the wallpaper pages' lists and details tap, then the ring page's play
 * toggle, download, share and un-collect. Results arrive asynchronously, so the tests poll with
 * waitUntil until rows are both loaded and laid out before clicking them.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaltaren.jing.activity.MyCollectActivity;
import com.jaltaren.jing.activity.VideoDetailsActivity;
import com.jaltaren.jing.adapter.MyCollectAdapter;
import com.jaltaren.jing.bean.LoginNewBean;
import com.jaltaren.jing.bean.MediaDetailsInfo;
import com.jaltaren.jing.bean.MusicBean;
import com.jaltaren.jing.fragment.MyCollectRingFragment;
import com.jaltaren.jing.fragment.MyCollectWallpaperFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.UUID;

import app.api.ApiClient;
import app.common.toast.AppUtils;
import app.network.AppConfigManager;

public class CollectTest extends ServerTest {

    /** Signs in a new user who has collected v101, a101, r101 and r102. */
    private static void signInWithCollection() {
        // A random id signs in a user that no earlier run has used.
        LoginNewBean login = (LoginNewBean) call(cb -> ApiClient.login(2, "collect-" + UUID.randomUUID(), cb));
        AppUtils.saveAuthorization(RuntimeEnvironment.getApplication(), login.getAuthorization());
        AppConfigManager.Session.clear();
        // The last setLike argument is the collection type: 0 and 1 for the two wallpaper pages
        // and 2 for rings, matching what each page loads below.
        call(cb -> ApiClient.setLike("v101", true, 0, cb));
        call(cb -> ApiClient.setLike("a101", true, 1, cb));
        call(cb -> ApiClient.setLike("r101", true, 2, cb));
        call(cb -> ApiClient.setLike("r102", true, 2, cb));
    }

    private static View row(Fragment page, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) page.requireView().findViewById(R.id.rv_list))
                .findViewHolderForAdapterPosition(position);
        // Null until the RecyclerView has laid out a holder for that position, which is why the
        // waits also check row().
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void wallpaperPagesListCollectionAndOpenDetails() {
        signInWithCollection();
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class,
                new Intent().putExtra("index", 1)).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The "index" extra chooses the starting page.
        assertEquals(1, pager.getCurrentItem());
        MyCollectAdapter pages = (MyCollectAdapter) pager.getAdapter();
        assertEquals(3, pages.getCount());
        assertEquals("铃声", pages.getPageTitle(2));
        MyCollectWallpaperFragment dynamic = (MyCollectWallpaperFragment) pages.fragments.get(0);
        MyCollectWallpaperFragment still = (MyCollectWallpaperFragment) pages.fragments.get(1);
        // Waits for the first page's data and for the second page's first row to exist before that
        // row is clicked.
        waitUntil(() -> dynamic.adapter.data.size() == 1 && row(still, 0) != null);
        assertEquals("v101", ((MediaDetailsInfo) dynamic.adapter.data.get(0)).getId());
        assertEquals("a101", ((MediaDetailsInfo) still.adapter.data.get(0)).getId());

        row(still, 0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries this page's list and the tapped index 0.
        assertEquals(0, details.getIntExtra("position", -1));
        ArrayList<?> list = (ArrayList<?>) details.getSerializableExtra("list");
        assertEquals("a101", ((MediaDetailsInfo) list.get(0)).getId());
    }

    @Test
    public void ringPagePlaysDownloadsSharesAndUncollects() {
        signInWithCollection();
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class,
                new Intent().putExtra("index", 2)).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        MyCollectRingFragment rings = (MyCollectRingFragment) ((MyCollectAdapter) pager.getAdapter()).fragments.get(2);
        waitUntil(() -> rings.adapter.data.size() == 2 && row(rings, 1) != null);
        MusicBean first = (MusicBean) rings.adapter.data.get(0);
        // The two rings can come back in either order, so either id is accepted.
        assertTrue(first.getId().matches("r10[12]"));

        row(rings, 0).performClick();
        // Idling lets the notifyDataSetChanged rebind run so the equalizer visibility is current.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rings.adapter.selectedPosition);
        assertEquals(View.VISIBLE, row(rings, 0).findViewById(R.id.iv_equalizer).getVisibility());
        assertEquals(View.INVISIBLE, row(rings, 1).findViewById(R.id.iv_equalizer).getVisibility());
        // A second tap on the same row stops playback and clears the selection.
        row(rings, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, rings.adapter.selectedPosition);
        assertEquals(View.INVISIBLE, row(rings, 0).findViewById(R.id.iv_equalizer).getVisibility());

        row(rings, 0).findViewById(R.id.tv_down).performClick();
        // Download reports through a toast that may come later, hence the wait.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("下载成功", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.message)).getText().toString());

        row(rings, 0).findViewById(R.id.tv_share).performClick();
        // Share opens a chooser wrapping the ACTION_SEND intent, whose text ends with the row's
        // audio URL.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(first.getAudioUrl()));

        assertEquals("取消收藏", ((TextView) row(rings, 0).findViewById(R.id.tv_collect)).getText().toString());
        row(rings, 0).findViewById(R.id.iv_more_menu).performClick();
        // The local flag flips only after the server answers, so the test waits on it before
        // reading the label.
        waitUntil(() -> !first.isLike());
        assertEquals("收藏", ((TextView) row(rings, 0).findViewById(R.id.tv_collect)).getText().toString());
        // A direct reload with the fragment as callback shows that the server itself dropped the
        // ring, leaving one.
        ApiClient.getCollectList(2, rings);
        waitUntil(() -> rings.adapter.data.size() == 1);
    }
}
