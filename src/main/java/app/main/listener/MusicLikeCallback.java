/*
 * Handles the server reply to a like toggle on one search row. On success it flips the row's liked
 * flag locally and refreshes that row; on failure it only shows an error toast.
 */
package app.main.listener;

import com.jaltaren.jing.activity.SearchMusicActivity;
import com.jaltaren.jing.bean.MusicBean;

import app.common.toast.ToastUtils;
import app.network.callback.ResultCallback;

/**
 * Result of a like toggle on a search row: flips the ring of that row and redraws it.
 */
public final class MusicLikeCallback implements ResultCallback {
    public final SearchMusicActivity activity;
    private final MusicBean item;

    public MusicLikeCallback(SearchMusicActivity activity, int position) {
        this.activity = activity;
        // The row object is taken now, so position must be a valid index at construction. Later
        // moves are followed by finding the same object again.
        this.item = activity.adapter.data.get(position);
    }

    @Override
    public void onSuccess(Object result) {
        // The result is ignored and the local flag is inverted; the success toast shows only when
        // the row ends up liked.
        item.setLike(!item.isLike());
        if (item.isLike()) {
            ToastUtils.showToast(activity, "收藏成功");
        }
        // A new search may have moved or replaced the rows meanwhile.
        int index = activity.adapter.data.indexOf(item);
        if (index >= 0) {
            activity.adapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        ToastUtils.showToast(activity, "操作失败！");
    }
}
