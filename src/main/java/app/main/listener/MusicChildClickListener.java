package app.main.listener;

import android.view.View;

import com.jaltaren.jing.R;
import com.jaltaren.jing.activity.SearchMusicActivity;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.bean.EB_SetRing;

import app.main.ring.RingDownloadHelper;
import app.api.ApiClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles taps on child views of a search result row. Each case is a view id and reads the row's
 * MusicBean from adapter.data at position.
 */
public final class MusicChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SearchMusicActivity activity;

    public MusicChildClickListener(SearchMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchMusicActivity searchMusicActivity = this.activity;
        // position must be a valid index into adapter.data, or get throws. Ids not listed are
        // ignored.
        switch (view.getId()) {
            case R.id.iv_my_like_audio_lyric_logo:
                EventBus eventBus = EventBus.getDefault();
                String id = searchMusicActivity.adapter.data.get(position).getId();
                String audioUrl = searchMusicActivity.adapter.data.get(position).getAudioUrl();
                // Passes the row's id and audio URL on as an EB_SetRing.
                eventBus.post(new EB_SetRing(id, audioUrl));
                break;
            case R.id.ll_download:
                RingDownloadHelper downloader = new RingDownloadHelper(searchMusicActivity);
                String id2 = searchMusicActivity.adapter.data.get(position).getId();
                String audioUrl2 = searchMusicActivity.adapter.data.get(position).getAudioUrl();
                downloader.download(id2, audioUrl2, 5, 2);
                break;
            case R.id.tv_my_like_btn:
                String id3 = searchMusicActivity.adapter.data.get(position).getId();
                // Sends the opposite of the current isLike, so each tap toggles it. position goes
                // to the callback so it knows which row was tapped.
                ApiClient.setLike(id3, !searchMusicActivity.adapter.data.get(position).isLike(), 2, new MusicLikeCallback(searchMusicActivity, position));
                break;
        }
        // false is returned for every id, including the handled ones.
        return false;
    }
}
