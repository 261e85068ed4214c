/*
 * Feeds a pager one list page per category. getCount and getPageTitle read the shared category
 * list, and getItem builds a fresh ListDataFragment whose arguments carry the adapter's type and
 * the category's id. That fragment reads the keys "type" and "categoryId" back in its
 * onCreateView, so the keys must match on both sides.
 */
package com.jaltaren.jing.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaltaren.jing.bean.CategoryBean;
import com.jaltaren.jing.fragment.ListDataFragment;

import java.util.ArrayList;

/**
 * 分类分页: one ListDataFragment per category of one resource type.
 */
public class CategoryAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference; the page count follows its size.
     */
    public ArrayList<CategoryBean> categoryList;
    /**
     * Resource type of every page: 0 dynamic wallpapers, 1 avatars.
     */
    public int type;

    public CategoryAdapter(FragmentManager fm, ArrayList<CategoryBean> categoryList, int type) {
        super(fm);
        this.categoryList = categoryList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    /**
     * The pager calls this only when it holds no fragment for the position yet. The values travel
     * as arguments rather than constructor parameters because arguments survive the fragment being
     * recreated.
     */
    @Override
    public Fragment getItem(int i) {
        Fragment fragment = new ListDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("categoryId", categoryList.get(i).getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int i) {
        return categoryList.get(i).getName();
    }
}
