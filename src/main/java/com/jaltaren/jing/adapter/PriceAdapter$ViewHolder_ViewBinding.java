/*
 * Fills a price-card holder from a root view and later clears it. The constructor finds each of
 * the four ids under source and stores it as the field's type, and unbind sets the fields back to
 * null.
 */
package com.jaltaren.jing.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.jaltaren.jing.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PriceAdapter$ViewHolder target;

  @UiThread
  public PriceAdapter$ViewHolder_ViewBinding(PriceAdapter$ViewHolder target, View source) {
    this.target = target;

    // The quoted field text is the description Butter Knife puts in its error when the id is
    // missing or the view has a different type.
    target.tv_priceName = Utils.findRequiredViewAsType(source, R.id.tv_priceName, "field 'tv_priceName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call to unbind fails the check above and
    // throws.
    this.target = null;

    target.tv_priceName = null;
    target.tv_price = null;
    target.rl_content = null;
    target.tv_original = null;
  }
}
