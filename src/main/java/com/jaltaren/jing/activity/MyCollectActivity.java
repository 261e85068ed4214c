/*
 * Shows the collection pages in a ViewPager with tabs. The pages come from MyCollectAdapter given
 * the values 0, 1 and 2, and the tabs follow the pager through setupWithViewPager.
 */
package com.jaltaren.jing.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaltaren.jing.R;
import com.jaltaren.jing.adapter.MyCollectAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 我的收藏: pages for dynamic wallpapers, static wallpapers and rings; extra "index" picks the
 * first page shown.
 */
public class MyCollectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        ((TextView) findViewById(R.id.tv_page_title)).setText("我的收藏");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());

        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // The list 0, 1, 2 is handed to MyCollectAdapter as the pages' values, in the order the
        // tabs show them.
        viewPager.setAdapter(new MyCollectAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList(0, 1, 2))));
        tabLayout.setupWithViewPager(viewPager);
        // Set after setAdapter because the pager needs its pages first; without the extra, page 0
        // opens.
        viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }
}
