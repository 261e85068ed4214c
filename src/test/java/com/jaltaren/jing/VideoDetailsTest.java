/*
 * Drives the vertical video list: opening at a given position, toggling playback on the current
 * page, moving playback when the list settles on another page, and closing on back. A media info
 * provider gives every source a 60-second length that reports rendering start, so Robolectric's
 * MediaPlayer can reach the playing state. Since no surface ever becomes available, playing()
 * hands the player's TextureView one and runs the looper until the player plays. The items come
 * from the server's type 0, category 1 list.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.activity.VideoDetailsActivity;
import com.jaltaren.jing.activity.VideoDetailsActivity.VideoViewHolder;
import com.jaltaren.jing.bean.MediaDetailsInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import cn.jzvd.Jzvd;

public class VideoDetailsTest extends ServerTest {

    /**
     * Two seconds of simulated main-looper time is enough for scrolls, snapping and posted player
     * work to finish.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The screen has no surface under Robolectric: hand the player one, then wait until it plays. */
    private static void playing(Jzvd player) {
        // Checked first, so the surface is handed over only after a play request.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        // Calls the texture listener directly with a 1×1 surface, because Robolectric never makes
        // one available by itself.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        ServerTest.waitUntil(() -> {
            // Each poll also moves the looper on 100 ms, so scheduled media events fire, such as
            // rendering start at 1 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return player.state == Jzvd.STATE_PLAYING;
        });
    }

    @Test
    public void pagesPlayOneVideoAtATimeAndBackCloses() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // 60000 ms duration with no preparation delay, and rendering start reported 1 ms in.
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
            info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return info;
        });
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
        // The page's player is given the URL of that item's video.
        assertEquals(list.get(1).getVideoUrl(), first.player.jzDataSource.getCurrentUrl());

        // Play button, details text and the video itself all toggle the current page's player.
        first.play.performClick();
        playing(first.player);
        first.details.performClick();
        // A click on the details text pauses playback, and a click on the player resumes it.
        assertEquals(Jzvd.STATE_PAUSE, first.player.state);
        first.player.performClick();
        assertEquals(Jzvd.STATE_PLAYING, first.player.state);

        // Settling on the next page releases the old player and starts the new one.
        rv.smoothScrollToPosition(2);
        settle();
        assertEquals(2, activity.currentPosition);
        VideoViewHolder second = (VideoViewHolder) rv.findViewHolderForAdapterPosition(2);
        // STATE_NORMAL shows that the old player was reset, not merely paused.
        assertEquals(Jzvd.STATE_NORMAL, first.player.state);
        playing(second.player);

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
        // Runs the rest of the lifecycle so the activity is destroyed before the next test.
        controller.pause().stop().destroy();
    }
}
