/*
 * Supplies the pages of a favourites pager, one for each entry in the type list given at
 * construction. Each new fragment receives its type under the key type and is kept in a map by
 * index, so later requests for that index get the same instance back. Page titles come from a
 * fixed three-entry list.
 */
package com.jaltaren.jing.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaltaren.jing.fragment.MyCollectRingFragment;
import com.jaltaren.jing.fragment.MyCollectWallpaperFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * 我的收藏
 */

public class MyCollectAdapter extends FragmentPagerAdapter {

    public int count;
    /**
     * 页面资源类型集合
     */
    public ArrayList<Integer> types = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>(Arrays.asList("动态壁纸", "静态壁纸", "铃声"));
    public HashMap<Integer, Fragment> fragments = new HashMap<>();

    public MyCollectAdapter(FragmentManager fm, ArrayList<Integer> types) {
        super(fm);
        // The count is read once here, so adding to the types list later does not change the
        // number of pages.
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
        // The bundle holds types.get(i), so i must be a valid index into types even when a cached
        // page is returned.
        Bundle bundle = new Bundle();
        bundle.putInt("type", types.get(i));
        // A page cached for the index is returned as it is; otherwise indexes below 2 get a
        // wallpaper list and the others a ring list.
        if (fragment == null && i < 2) {
            fragment = new MyCollectWallpaperFragment();
            fragment.setArguments(bundle);
        } else if (fragment == null) {
            fragment = new MyCollectRingFragment();
            fragment.setArguments(bundle);
        }
        fragments.put(i, fragment);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int i) {
        // Only indexes 0 to 2 have an entry in the fixed title list.
        return titles.get(i) + "";
    }
}
