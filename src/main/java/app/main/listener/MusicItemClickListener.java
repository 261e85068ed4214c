package app.main.listener;

import android.view.View;

import com.jaltaren.jing.activity.SearchMusicActivity;
import com.jaltaren.jing.adapter.MusicListAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;

public final class MusicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchMusicActivity activity;

    public MusicItemClickListener(SearchMusicActivity activity) {
        this.activity = activity;
    }

    /**
     * A row tap only toggles that row's selection in the adapter. The adapter must already be set,
     * and position is passed unchanged.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MusicListAdapter musicListAdapter = activity.adapter;
        musicListAdapter.toggleSelection(position);
    }
}
