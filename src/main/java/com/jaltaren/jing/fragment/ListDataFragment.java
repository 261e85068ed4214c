/*
 * Shows the media of one category in a three-column grid. onCreateView reads the type and category
 * id from the arguments, builds the adapter and fetches the list once. A tap copies the current
 * items and opens VideoDetailsActivity at the tapped position. The fields are set in onCreateView,
 * so loadList and openDetails depend on it having run first.
 */
package com.jaltaren.jing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.activity.VideoDetailsActivity;
import com.jaltaren.jing.adapter.MyCollectWallpaperListAdapter;
import com.jaltaren.jing.bean.MediaDetailsInfo;

import java.util.ArrayList;
import java.util.Arrays;

import app.api.ApiClient;
import app.network.callback.ResultCallback;

/**
 * The items of one category in a three-column grid; a tap opens them in VideoDetailsActivity.
 */
public class ListDataFragment extends Fragment {

    public int type;
    public int categoryId;
    public MyCollectWallpaperListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list_data, container, false);
        // Without arguments both values stay 0, so the fragment asks for type 0 and category 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            categoryId = getArguments().getInt("categoryId");
        }
        RecyclerView recyclerView = root.findViewById(R.id.rv_list_data);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Dynamic wallpapers show their preview image with the play mark; avatars their image.
        adapter = new MyCollectWallpaperListAdapter(new ArrayList<>(), type == 0 ? 0 : 1);
        adapter.setOnItemClickListener((a, view, position) -> openDetails(position));
        recyclerView.setAdapter(adapter);
        loadList();
        return root;
    }

    @SuppressWarnings("unchecked")
    public void loadList() {
        ApiClient.getMediaList(type, categoryId, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // Each reply replaces the grid instead of appending to it, so calling loadList
                // again refreshes without duplicating items. A null result leaves the grid empty.
                adapter.clear();
                if (result != null) {
                    // The result must be a MediaDetailsInfo array for this cast to succeed.
                    adapter.addAll(Arrays.asList((MediaDetailsInfo[]) result));
                }
            }

            @Override
            public void onError(String errorCode, String msg, String error) {
                // The grid keeps what it shows.
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void openDetails(int position) {
        // Copied into a new ArrayList, which is Serializable. The extra therefore holds a snapshot
        // that a later reload of the grid does not change.
        ArrayList<MediaDetailsInfo> list = new ArrayList<MediaDetailsInfo>(adapter.data);
        if (getActivity() == null || position < 0 || position >= list.size()) {
            return;
        }
        Intent intent = new Intent(getActivity(), VideoDetailsActivity.class);
        // The detail screen gets the whole list and the tapped item's index within it, under the
        // keys "list" and "position".
        intent.putExtra("list", list);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
