/*
 * Looks up its row by index when it runs, not when it is created, and plays that row's audio
 * through the shared preview player.
 */
package app.main.core.music;

import com.jaltaren.jing.adapter.MusicListAdapter;
import com.jaltaren.jing.bean.MusicBean;

import java.util.List;

import app.common.toast.CommonUtils;

/**
 * Plays the audio of one row of the list; run off the main thread by toggleSelection.
 */
public class PlayMusicRunnable implements Runnable {
    public final MusicListAdapter adapter;
    public final int position;

    public PlayMusicRunnable(MusicListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        List<MusicBean> data = adapter.data;
        // The list may have shrunk since the task was queued. An index out of range plays nothing
        // and leaves any current preview playing.
        if (position < 0 || position >= data.size()) {
            return;
        }
        CommonUtils.playMusic(data.get(position).getAudioUrl());
    }
}
