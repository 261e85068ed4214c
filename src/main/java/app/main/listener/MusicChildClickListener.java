package app.main.listener;

import android.view.View;

import com.jaltaren.jing.activity.SearchMusicActivity;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.bean.EB_SetRing;
import com.jaltaren.jing.bean.MusicBean;

import app.main.ring.RingDownloadHelper;
import app.api.ApiClient;

/**
 * Handles taps on child views of a search result row. Each case is a view id and reads the row's
 * MusicBean from adapter.data at i2.
 */
public final class MusicChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SearchMusicActivity activity;

    public MusicChildClickListener(SearchMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        SearchMusicActivity searchMusicActivity = this.activity;
        int i3 = SearchMusicActivity.defaultIndex;
        j.q.c.j_2.e(searchMusicActivity, "this$0");
        // i2 must be a valid index into adapter.data and the item must be a MusicBean, or get or
        // the cast throws. Ids not listed are ignored.
        switch (view.getId()) {
            case 2131297252:
                l.a.a.c eventBus = l.a.a.c.c();
                BaseQuickAdapter baseQuickAdapter2 = searchMusicActivity.adapter;
                j.q.c.j_2.c(baseQuickAdapter2);
                Object obj = baseQuickAdapter2.data.get(i2);
                j.q.c.j_2.c(obj);
                String id = ((MusicBean) obj).getId();
                BaseQuickAdapter baseQuickAdapter3 = searchMusicActivity.adapter;
                j.q.c.j_2.c(baseQuickAdapter3);
                Object obj2 = baseQuickAdapter3.data.get(i2);
                j.q.c.j_2.c(obj2);
                String audioUrl = ((MusicBean) obj2).getAudioUrl();
                // Passes the row's id and audio URL on as an EB_SetRing.
                eventBus.f(new EB_SetRing(id, audioUrl));
                break;
            case 2131297237:
                RingDownloadHelper downloader = new RingDownloadHelper(searchMusicActivity);
                BaseQuickAdapter baseQuickAdapter4 = searchMusicActivity.adapter;
                j.q.c.j_2.c(baseQuickAdapter4);
                Object obj3 = baseQuickAdapter4.data.get(i2);
                j.q.c.j_2.c(obj3);
                String id2 = ((MusicBean) obj3).getId();
                BaseQuickAdapter baseQuickAdapter5 = searchMusicActivity.adapter;
                j.q.c.j_2.c(baseQuickAdapter5);
                Object obj4 = baseQuickAdapter5.data.get(i2);
                j.q.c.j_2.c(obj4);
                String audioUrl2 = ((MusicBean) obj4).getAudioUrl();
                downloader.download(id2, audioUrl2, 5, 2);
                break;
            case 2131297234:
                BaseQuickAdapter baseQuickAdapter6 = searchMusicActivity.adapter;
                j.q.c.j_2.c(baseQuickAdapter6);
                Object obj5 = baseQuickAdapter6.data.get(i2);
                j.q.c.j_2.c(obj5);
                String id3 = ((MusicBean) obj5).getId();
                BaseQuickAdapter baseQuickAdapter7 = searchMusicActivity.adapter;
                j.q.c.j_2.c(baseQuickAdapter7);
                Object obj6 = baseQuickAdapter7.data.get(i2);
                j.q.c.j_2.c(obj6);
                // Sends the opposite of the current isLike, so each tap toggles it. i2 goes to the
                // callback so it knows which row was tapped.
                ApiClient.setLike(id3, !((MusicBean) obj6).isLike(), 2, new MusicLikeCallback(searchMusicActivity, i2));
                break;
        }
        // false is returned for every id, including the handled ones.
        return false;
    }
}
