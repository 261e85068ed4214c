/*
 * Implements ViewBinding with no fields or constructor; getRoot always returns null to callers.
 */
package com.jaltaren.jing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentCategoryBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
