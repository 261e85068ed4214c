/*
 * Builds ring-list pages for a pager, one for each type passed in, and gives each page its type
 * under the key type. Titles are read from the caller's list at the same index. New fragments are
 * stored by index and returned again on later calls.
 */
package com.jaltaren.jing.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaltaren.jing.fragment.RingChildFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 铃声Fragment分页展示
 */

public class RingPageAdapter extends FragmentPagerAdapter {

    public int count;
    /**
     * 页面资源类型集合
     */
    public List<Integer> types = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public HashMap<Integer, Fragment> fragments = new HashMap<>();

    public RingPageAdapter(FragmentManager fm, List<Integer> types, ArrayList<String> titles) {
        super(fm);
        // The types and titles lists need matching lengths, because the page count comes from
        // types while each title is read from titles by the same index.
        this.count = types.size();
        this.types = types;
        this.titles = titles;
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
        if (fragment == null){
            fragment = new RingChildFragment();
            fragment.setArguments(bundle);
            fragments.put(i, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int i) {
        return titles.get(i) + "";
    }
}
