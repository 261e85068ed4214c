/*
 * Builds the pages of an uploads pager, one for each entry in the type list given at construction.
 * Each fragment gets its type under the key type and is cached in a map by index, so the pager
 * receives the same instance on later calls. Titles come from a fixed three-entry list.
 */
package com.jaltaren.jing.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaltaren.jing.fragment.MyCollectRingFragment;
import com.jaltaren.jing.fragment.MyUploadResourcesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * 我的上传
 */

public class MyUploadAdapter extends FragmentPagerAdapter {

    public int count;
    /**
     * 页面资源类型集合
     */
    public ArrayList<Integer> types = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>(Arrays.asList("动态壁纸", "静态壁纸", "铃声"));
    public HashMap<Integer, Fragment> fragments = new HashMap<>();

    public MyUploadAdapter(FragmentManager fm, ArrayList<Integer> types) {
        super(fm);
        // The count is copied from the list size once, so growing the list afterwards adds no
        // pages.
        this.count = types.size();
        this.types = types;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = fragments.get(i);
        Bundle bundle = new Bundle();
        bundle.putInt("type", types.get(i));
        // A page cached for the index is returned as it is; otherwise indexes below 2 get an
        // upload list and the others a ring list.
        if (fragment == null && i < 2) {
            fragment = new MyUploadResourcesFragment();
            fragment.setArguments(bundle);
        } else if (fragment == null) {
            fragment = new MyCollectRingFragment();
            fragment.setArguments(bundle);
        }

        // The page is stored on every call, including cache hits, so the map entry for i always
        // points at the instance that was returned.
        fragments.put(i, fragment);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int i) {
        return titles.get(i) + "";
    }
}
