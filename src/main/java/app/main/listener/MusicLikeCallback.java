package app.main.listener;

import com.jaltaren.jing.activity.SearchMusicActivity;
import com.jaltaren.jing.bean.MusicBean;

import java.util.List;

import app.common.toast.ToastUtils;
import app.network.callback.ResultCallback;

/**
 * Result of a like toggle on a search row: flips that row's like and redraws it.
 */
public final class MusicLikeCallback implements ResultCallback {
    public final SearchMusicActivity activity;
    public final int position;

    public MusicLikeCallback(SearchMusicActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Object result) {
        List<MusicBean> data = activity.adapter.data;
        // A new search may have replaced the rows meanwhile.
        if (position < 0 || position >= data.size()) {
            return;
        }
        MusicBean item = data.get(position);
        item.setLike(!item.isLike());
        if (item.isLike()) {
            ToastUtils.showToast(activity, "收藏成功");
        }
        activity.adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        ToastUtils.showToast(activity, "操作失败！");
    }
}
