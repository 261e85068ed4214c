/*
 * Lists the user's collected rings, reloading collection type 2 from ApiClient on every resume and
 * replacing the adapter's rows on success. The fragment is both the load callback and the click
 * listener. The previewing row is held only in adapter.selectedPosition, where -1 means none, and
 * each click path updates it together with CommonUtils playback. The collect toggle changes the
 * local flag only after the server accepts it.
 */
package com.jaltaren.jing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.adapter.MyCollectMusicListAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.bean.MusicBean;

import java.util.ArrayList;
import java.util.Arrays;

import app.api.ApiClient;
import app.common.toast.CommonUtils;
import app.common.toast.ToastUtils;
import app.main.ring.RingDownloadHelper;
import app.network.callback.ResultCallback;

/**
 * 收藏的铃声: a row tap plays it (tapping the playing row stops it); the row's buttons download,
 * share the audio link, or toggle the collection.
 */
public class MyCollectRingFragment extends Fragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, ResultCallback {
    public MyCollectMusicListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_collect_list, container, false);
        adapter = new MyCollectMusicListAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        RecyclerView recyclerView = root.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume drops rings that were un-collected elsewhere; setLike below
        // sends the same type 2.
        ApiClient.getCollectList(2, this);
    }

    /** Leaving the screen stops the preview. */
    @Override
    public void onPause() {
        super.onPause();
        // Only a playing row needs undoing, and resetting to -1 keeps the list from marking a row
        // as playing once the audio has stopped.
        if (adapter.selectedPosition != -1) {
            CommonUtils.stopMusic();
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Clearing first makes a reload replace the rows instead of appending a second copy; the
        // result must be a MusicBean array.
        adapter.clear();
        adapter.addAll(Arrays.asList((MusicBean[]) result));
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        ToastUtils.showToast(getActivity(), "加载失败，请稍后重试");
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Example: with row 0 playing, tapping row 0 stops it and sets -1; tapping row 1 instead
        // selects 1 and plays row 1's audio URL. The full rebind below redraws both rows.
        if (adapter.selectedPosition == position) {
            CommonUtils.stopMusic();
            adapter.selectedPosition = -1;
        } else {
            adapter.selectedPosition = position;
            CommonUtils.playMusic(((MusicBean) adapter.data.get(position)).getAudioUrl());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MusicBean item = (MusicBean) adapter.data.get(position);
        int id = view.getId();
        if (id == R.id.tv_down) {
            new RingDownloadHelper(getActivity()).download(item.getId(), item.getAudioUrl(), 5, 2);
        } else if (id == R.id.tv_share) {
            // The shared text is the title, a space, then the audio URL.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, item.getMuTitle() + " " + item.getAudioUrl());
            startActivity(Intent.createChooser(send, "分享到"));
        } else if (id == R.id.iv_more_menu) {
            // Sends the opposite of the current flag; the local flag and the row redraw follow
            // only on success, so a failed request leaves the row unchanged.
            ApiClient.setLike(item.getId(), !item.isLike(), 2, new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    item.setLike(!item.isLike());
                    adapter.notifyItemChanged(position);
                }

                @Override
                public void onError(String errorCode, String msg, String error) {
                    ToastUtils.showToast(getActivity(), "操作失败！");
                }
            });
        }
        return false;
    }
}
