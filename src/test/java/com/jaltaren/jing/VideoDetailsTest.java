package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.activity.VideoDetailsActivity;
import com.jaltaren.jing.activity.VideoDetailsActivity.VideoViewHolder;
import com.jaltaren.jing.bean.MediaDetailsInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import cn.jzvd.Jzvd;

public class VideoDetailsTest extends ServerTest {

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void pagesPlayOneVideoAtATimeAndBackCloses() {
        ArrayList<MediaDetailsInfo> list = new ArrayList<>(Arrays.asList(WallpapersTest.serverList(0, 1)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class)
                .putExtra("list", list).putExtra("position", 1);
        ActivityController<VideoDetailsActivity> controller = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup();
        VideoDetailsActivity activity = controller.get();
        settle();
        RecyclerView rv = activity.findViewById(R.id.rv_video_details);
        assertEquals(1, activity.currentPosition);
        assertEquals(1, activity.layoutManager.findFirstCompletelyVisibleItemPosition());
        VideoViewHolder first = (VideoViewHolder) rv.findViewHolderForAdapterPosition(1);
        assertEquals(list.get(1).getVideoUrl(), first.player.url);

        // Play button, details text and the video itself all toggle the current page's player.
        first.play.performClick();
        assertTrue(first.player.isPlaying());
        first.details.performClick();
        assertEquals(Jzvd.STATE_PAUSE, first.player.state);
        first.player.performClick();
        assertTrue(first.player.isPlaying());

        // Settling on the next page releases the old player and starts the new one.
        rv.smoothScrollToPosition(2);
        settle();
        assertEquals(2, activity.currentPosition);
        VideoViewHolder second = (VideoViewHolder) rv.findViewHolderForAdapterPosition(2);
        assertEquals(Jzvd.STATE_IDLE, first.player.state);
        assertTrue(second.player.isPlaying());

        // A drag that snaps back to the same page leaves the (paused) player alone.
        second.play.performClick();
        rv.smoothScrollBy(0, 40);
        settle();
        assertEquals(2, activity.currentPosition);
        assertEquals(2, activity.layoutManager.findFirstCompletelyVisibleItemPosition());
        assertEquals(Jzvd.STATE_PAUSE, second.player.state);

        assertFalse(activity.isFinishing());
        second.back.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
