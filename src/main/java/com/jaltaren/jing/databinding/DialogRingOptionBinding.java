/*
 * Bundles views that are already found into final fields, so the ring option dialog reaches them
 * by name. Unlike generated bindings, it has no inflate or bind method and does no lookup itself.
 * The caller must pass every view non-null and in constructor order.
 */
package com.jaltaren.jing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_ring_option.xml, found by RingOptionBottomSheetDialog and handed in here.
 */
public final class DialogRingOptionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView collect;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView collectImageView;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final ImageView openImageView;

  @NonNull
  public final TextView textView;

  /**
   * The parameters are positional and several share a type, so swapping two ImageViews still
   * compiles but wires the wrong view.
   */
  public DialogRingOptionBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView collect,
      @NonNull View dividerView, @NonNull ImageView collectImageView,
      @NonNull ImageView downloadImageView, @NonNull ImageView openImageView,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.collect = collect;
    this.dividerView = dividerView;
    this.collectImageView = collectImageView;
    this.downloadImageView = downloadImageView;
    this.openImageView = openImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
