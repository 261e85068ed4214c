/*
 * Holds three views of a layout for the code that binds it: a LinearLayout root, a TabLayout and a
 * ViewPager. The constructor sets each of them once into a final field. getRoot then hands back
 * that same root layout, so the binding exposes exactly the root view it was built with.
 */
package com.jaltaren.jing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentRingBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  // Only the root, tab and pager views are stored; the other views are accepted but not kept.
  public FragmentRingBinding(@NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout searchBtn, @NonNull RelativeLayout searchLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSearch, @NonNull ImageView vDivider,
      @NonNull ImageView vStatusBar, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout passed first to the constructor, typed as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
