/*
 * Shows one page of wallpapers in a three-column grid. onResume calls load() with the page's type,
 * and onSuccess replaces the adapter's rows with the returned array. load() is the only
 * overridable step, so a subclass can change which server list fills the grid. It keeps the
 * layout, the reload on every resume and the tap that passes the whole current list to the details
 * screen.
 */
package com.jaltaren.jing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.activity.VideoDetailsActivity;
import com.jaltaren.jing.adapter.MyCollectWallpaperListAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.bean.MediaDetailsInfo;

import java.util.ArrayList;
import java.util.Arrays;

import app.api.ApiClient;
import app.common.toast.ToastUtils;
import app.network.callback.ResultCallback;

/**
 * 收藏的壁纸: the collected wallpapers of argument "type" (0 dynamic, 1 static) in three columns.
 * The list reloads on every resume, so items un-collected in the details screen drop out; a tap
 * opens VideoDetailsActivity on this list at that item.
 */
public class MyCollectWallpaperFragment extends Fragment
        implements BaseQuickAdapter.OnItemClickListener, ResultCallback {
    /**
     * Read from the required "type" argument in onCreateView, which runs before onResume, so
     * load() has it.
     */
    public int type;
    public MyCollectWallpaperListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_collect_list, container, false);
        type = requireArguments().getInt("type");
        // Any type other than 0 reaches the adapter as 1; for example, 1 and 2 both give 1.
        adapter = new MyCollectWallpaperListAdapter(new ArrayList<>(), type == 0 ? 0 : 1);
        adapter.setOnItemClickListener(this);
        RecyclerView recyclerView = root.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        load(this);
    }

    /** Requests this page's list. */
    protected void load(ResultCallback callback) {
        ApiClient.getCollectList(type, callback);
    }

    @Override
    public void onSuccess(Object result) {
        // Clearing first makes each reload replace the rows rather than append to them.
        adapter.clear();
        adapter.addAll(Arrays.asList((MediaDetailsInfo[]) result));
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        ToastUtils.showToast(getActivity(), "加载失败，请稍后重试");
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The copied ArrayList goes into the intent as a Serializable snapshot, and "position"
        // indexes into it, so the details screen opens at the tapped item.
        ArrayList<MediaDetailsInfo> list = new ArrayList<>(adapter.data);
        startActivity(new Intent(getActivity(), VideoDetailsActivity.class)
                .putExtra("list", list)
                .putExtra("position", position));
    }
}
