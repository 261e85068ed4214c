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
     * and i2 is passed unchanged.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        SearchMusicActivity searchMusicActivity = this.activity;
        int i3 = SearchMusicActivity.defaultIndex;
        j.q.c.j_2.e(searchMusicActivity, "this$0");
        MusicListAdapter musicListAdapter = searchMusicActivity.adapter;
        j.q.c.j_2.c(musicListAdapter);
        musicListAdapter.toggleSelection(i2);
    }
}
