/*
 * Shows a list of media items as full-screen pages in a vertical RecyclerView that snaps one page
 * per fling. onCreate reads the list and start position from the intent, clamps the position and
 * scrolls there. VideoAdapter binds each item either as a video, with a Jzvd player and play
 * button, or as an image in the cover view. handleClick toggles the player on the page at
 * currentPosition, and onPause releases every player.
 */
package com.jaltaren.jing.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.bean.MediaDetailsInfo;

import java.io.Serializable;
import java.util.ArrayList;

import app.common.toast.CommonUtils;
import app.main.listener.BackClickListener;
import app.main.listener.VideoDetailsClickListener;
import app.main.listener.VideoItemClickListener;
import app.main.listener.VideoPlayClickListener;
import app.main.listener.VideoScrollListener;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 详情: the items of a list as full-screen pages, paged vertically. Opened with extras "list"
 * (ArrayList of MediaDetailsInfo) and "position" (the page shown first).
 */
public class VideoDetailsActivity extends AppCompatActivity {

    /**
     * The page the screen opened on.
     */
    public static int startIndex;

    public ArrayList<MediaDetailsInfo> mediaList = new ArrayList<>();
    /**
     * Starts at startIndex; handleClick looks up the holder at this position.
     */
    public int currentPosition;
    public PagerSnapHelper snapHelper;
    public LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        Serializable list = getIntent().getSerializableExtra("list");
        // A missing or non-ArrayList extra keeps the empty list, giving no pages.
        if (list instanceof ArrayList) {
            mediaList = (ArrayList<MediaDetailsInfo>) list;
        }
        int position = getIntent().getIntExtra("position", 0);
        // With 5 items, 9 becomes 4 and -2 becomes 0; with no items min gives -1 and max lifts it
        // to 0.
        startIndex = Math.max(0, Math.min(position, mediaList.size() - 1));
        currentPosition = startIndex;

        recyclerView = findViewById(R.id.rv_video_details);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // One page per fling, like a pager.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(new VideoAdapter(this));
        recyclerView.addOnScrollListener(new VideoScrollListener(this));
        // Jumps without animation; with an empty list there is nothing to scroll to.
        layoutManager.scrollToPosition(startIndex);
    }

    /**
     * Pauses the current page's video when it plays, starts it otherwise.
     */
    public void handleClick() {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(currentPosition);
        // Only a holder laid out at currentPosition is found; otherwise the lookup gives null and
        // the tap does nothing.
        if (!(holder instanceof VideoViewHolder)) {
            return;
        }
        Jzvd player = ((VideoViewHolder) holder).player;
        // Playing pauses both the media and the player's UI state, and paused resumes both; any
        // other state starts the video set up in onBindViewHolder.
        if (player.state == Jzvd.STATE_PLAYING) {
            player.mediaInterface.pause();
            player.onStatePause();
        } else if (player.state == Jzvd.STATE_PAUSE) {
            player.mediaInterface.start();
            player.onStatePlaying();
        } else {
            player.startVideo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every Jzvd player is released when the screen is left, so no video keeps playing in the
        // background.
        Jzvd.releaseAllVideos();
    }

    /**
     * Holds the activity rather than a list, so each bind and count reads activity.mediaList as it
     * is at that moment.
     */
    public static class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {
        public VideoDetailsActivity activity;

        public VideoAdapter(VideoDetailsActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_page, parent, false);
            return new VideoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
            MediaDetailsInfo info = activity.mediaList.get(position);
            // An item is a video exactly when its video url is non-empty; this one flag picks
            // visibility and image source below.
            boolean video = !TextUtils.isEmpty(info.getVideoUrl());
            holder.player.setUp(info.getVideoUrl(), info.getName());
            // Videos show their preview image in the player, and the play/pause button; images show
            // themselves, with the player hidden.
            holder.player.setVisibility(video ? View.VISIBLE : View.INVISIBLE);
            // Videos load getVisitUrl into the player's thumbnail; images load getImgUrl into the
            // cover view.
            CommonUtils.loadImage(activity, video ? info.getVisitUrl() : info.getImgUrl(),
                    video ? holder.player.thumbImageView : holder.cover);
            holder.play.setVisibility(video ? View.VISIBLE : View.INVISIBLE);
            holder.details.setText(info.getName());
            // Listeners are set again on every bind, so a recycled holder never keeps the previous
            // item's info; back gets the adapter, the others the activity or the item.
            holder.back.setOnClickListener(new BackClickListener(this));
            holder.player.setOnClickListener(new VideoItemClickListener(this, info));
            holder.play.setOnClickListener(new VideoPlayClickListener(activity));
            holder.details.setOnClickListener(new VideoDetailsClickListener(activity));
        }

        @Override
        public int getItemCount() {
            return activity.mediaList.size();
        }
    }

    /**
     * Finds the page's views in item_video_page once, when the holder is created, and reuses them
     * on every bind.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public JzvdStd player;
        public ImageView cover;
        public ImageView back;
        public ImageView play;
        public TextView details;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            player = itemView.findViewById(R.id.video_player);
            cover = itemView.findViewById(R.id.iv_video_cover);
            back = itemView.findViewById(R.id.iv_video_back);
            play = itemView.findViewById(R.id.iv_video_play);
            details = itemView.findViewById(R.id.tv_video_details);
        }
    }
}
