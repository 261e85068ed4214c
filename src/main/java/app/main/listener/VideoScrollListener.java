/*
 * Keeps one video playing in a snapping list. When scrolling stops, it finds the item the snap
 * helper settled on. If that item differs from currentPosition, it releases all players and starts
 * the new item's player, then records the new position for the next comparison.
 */
package app.main.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.jaltaren.jing.activity.VideoDetailsActivity;

public class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final VideoDetailsActivity activity;

    public VideoScrollListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            View view = activity.snapHelper.findSnapView(activity.layoutManager);
            int position = recyclerView.getChildAdapterPosition(view);
            // Settling back on the same item leaves its video running; for example,
            // currentPosition 3 and snapped position 3 skip the release and restart.
            if (activity.currentPosition != position) {
                Jzvd.releaseAllVideos();
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                // Holders of any other type start no video, but all players are still released and
                // currentPosition still moves to the new position.
                if (viewHolder != null && viewHolder instanceof VideoDetailsActivity.VideoViewHolder) {
                    VideoDetailsActivity.VideoViewHolder holder = (VideoDetailsActivity.VideoViewHolder) viewHolder;
                    holder.player.startVideo();
                }
            }
            activity.currentPosition = position;
        }
    }
}
