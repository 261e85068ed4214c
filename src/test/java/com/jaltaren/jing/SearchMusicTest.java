package com.jaltaren.jing;

import static com.jaltaren.jing.RingsTest.assertRowLike;
import static com.jaltaren.jing.RingsTest.assertSetsRingtone;
import static com.jaltaren.jing.RingsTest.collected;
import static com.jaltaren.jing.RingsTest.row;
import static com.jaltaren.jing.RingsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.activity.SearchMusicActivity;
import com.jaltaren.jing.bean.MusicBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class SearchMusicTest extends ServerTest {
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    private SearchMusicActivity search;
    private RecyclerView list;
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void openSearch() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // MainActivity takes the set-ring events the search rows post.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        search = Robolectric.buildActivity(SearchMusicActivity.class).setup().get();
        list = search.findViewById(R.id.rv_music_list);
    }

    @After
    public void close() {
        mainController.pause().stop().destroy();
    }

    private void type(String key, int rows) {
        ((EditText) search.findViewById(R.id.et_search_key)).setText(key);
        waitUntil(() -> search.adapter.data.size() == rows && list.findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void searchListsPlaysLikesSetsRingDownloadsAndGoesBack() {
        type("钢琴师", 3);
        TreeSet<String> ids = new TreeSet<>();
        for (MusicBean b : search.adapter.data) {
            ids.add(b.getId());
        }
        assertEquals(new TreeSet<>(Arrays.asList("r401", "r403", "r409")), ids);
        MusicBean item = search.adapter.data.get(0);
        assertEquals(item.getMuTitle(), ((TextView) row(list, 0, R.id.tv_my_like_audio_music_title)).getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(item.getAudioUrl()), players.get(0).getDataSource());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        boolean before = item.isLike();
        row(list, 0, R.id.tv_my_like_btn).performClick();
        waitUntil(() -> item.isLike() != before);
        assertRowLike(list, 0, !before);
        assertEquals(!before, collected().contains(item.getId()));

        File file = RingsTest.ringFile(main, item.getId());
        assertSetsRingtone(main, file, row(list, 0, R.id.iv_my_like_audio_lyric_logo)::performClick);

        File saved = RingsTest.ringFile(search, item.getId());
        saved.delete();
        row(list, 0, R.id.ll_download).performClick();
        waitUntil(saved::exists);
        assertEquals("下载成功", toast());

        // A like reply that comes after the rows were replaced flips the ring that was tapped.
        MusicBean other = search.adapter.data.get(2);
        boolean otherLike = other.isLike();
        row(list, 0, R.id.tv_my_like_btn).performClick();
        List<MusicBean> reversed = new ArrayList<>(search.adapter.data);
        Collections.reverse(reversed);
        search.adapter.clear();
        search.adapter.addAll(reversed);
        waitUntil(() -> item.isLike() == before);
        assertEquals(otherLike, other.isLike());

        search.findViewById(R.id.ll_back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void likeFailureToastsAndRowTextIsTrimmed() {
        type("DJ", 4);
        MusicBean item = search.adapter.data.get(0);
        boolean before = item.isLike();
        item.setId("r999");
        row(list, 0, R.id.tv_my_like_btn).performClick();
        waitUntil(() -> toast().equals("操作失败！"));
        assertEquals(before, item.isLike());
        assertRowLike(list, 0, before);

        // Spaces and control characters go from both ends of the description, not from inside.
        String[] descs = {" \t 轻轻 告诉你 \r\n\u0001", " \n\t\u0000 ", ""};
        List<MusicBean> beans = new ArrayList<>();
        for (String d : descs) {
            MusicBean b = new MusicBean();
            b.setMuDesc(d);
            beans.add(b);
        }
        search.adapter.clear();
        search.adapter.addAll(beans);
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) row(list, i, R.id.tv_my_like_audio_music_describe)).getText().toString();
        }
        assertEquals(Arrays.asList("轻轻 告诉你", "", ""), Arrays.asList(shown));
    }
}
