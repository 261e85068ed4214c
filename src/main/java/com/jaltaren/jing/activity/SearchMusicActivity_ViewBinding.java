/*
 * Connects SearchMusicActivity's back view to its clickBack method and undoes that on unbind. The
 * one-argument constructor searches from the window's decor view; the two-argument one finds
 * ll_back, keeps it for unbind and routes clicks through a debouncing listener.
 */
package com.jaltaren.jing.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.jaltaren.jing.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds SearchMusicActivity's @OnClick(R.id.ll_back), as ButterKnife's processor would.
 */
public class SearchMusicActivity_ViewBinding implements Unbinder {
  public SearchMusicActivity target;

  private View backView;

  @UiThread
  public SearchMusicActivity_ViewBinding(SearchMusicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMusicActivity_ViewBinding(final SearchMusicActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the layout has no ll_back; the quoted text names the method in
    // that error.
    View view = Utils.findRequiredView(source, R.id.ll_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
