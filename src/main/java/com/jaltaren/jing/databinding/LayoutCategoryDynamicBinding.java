/*
 * Holds three views of a category layout: a ConstraintLayout root, a TabLayout and a
 * RollViewPager. The constructor sets each of them once into a final field, and getRoot returns
 * that root.
 */
package com.jaltaren.jing.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltaren.jing.widget.RollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class LayoutCategoryDynamicBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RollViewPager rollViewPager;

  // The "more" layout is accepted but not stored.
  public LayoutCategoryDynamicBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout linMore, @NonNull TabLayout tabLayout,
      @NonNull RollViewPager rollViewPager) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.rollViewPager = rollViewPager;
  }

  /**
   * Returns the ConstraintLayout given as the constructor's first argument, typed as the plain
   * View that the ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
