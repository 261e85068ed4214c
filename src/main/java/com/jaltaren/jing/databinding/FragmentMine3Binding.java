package com.jaltaren.jing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jaltaren.jing.R;

/**
 * Views of fragment_mine3 that MineFragment reaches through the short field names b..n.
 */
public final class FragmentMine3Binding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  /** user_left_img: avatar. */
  @NonNull
  public final ImageView b;

  /** iv_expand: arrow whose selected state the toggle flips. */
  @NonNull
  public final ImageView c;

  /** tv_expand: membership hint row. */
  @NonNull
  public final TextView d;

  /** rl_logout. */
  @NonNull
  public final RelativeLayout e;

  /** rl_my_collect. */
  @NonNull
  public final RelativeLayout f;

  /** rl_membership. */
  @NonNull
  public final RelativeLayout g;

  /** rl_msg. */
  @NonNull
  public final RelativeLayout h;

  /** rl_suggestions. */
  @NonNull
  public final RelativeLayout i;

  /** rl_setting. */
  @NonNull
  public final RelativeLayout j;

  /** rl_privacy. */
  @NonNull
  public final RelativeLayout k;

  /** rl_contact. */
  @NonNull
  public final RelativeLayout l;

  /** user_name. */
  @NonNull
  public final TextView m;

  /** rl_vip_tag: lifetime member tag. */
  @NonNull
  public final RelativeLayout n;

  private FragmentMine3Binding(@NonNull ScrollView rootView, @NonNull View[] v) {
    this.rootView = rootView;
    b = (ImageView) v[0];
    c = (ImageView) v[1];
    d = (TextView) v[2];
    e = (RelativeLayout) v[3];
    f = (RelativeLayout) v[4];
    g = (RelativeLayout) v[5];
    h = (RelativeLayout) v[6];
    i = (RelativeLayout) v[7];
    j = (RelativeLayout) v[8];
    k = (RelativeLayout) v[9];
    l = (RelativeLayout) v[10];
    m = (TextView) v[11];
    n = (RelativeLayout) v[12];
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_mine3 without a parent. A missing view throws NullPointerException naming
   * its id, as generated bindings do.
   */
  @NonNull
  public static FragmentMine3Binding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_mine3, null, false);
    int[] ids = {R.id.user_left_img, R.id.iv_expand, R.id.tv_expand, R.id.rl_logout,
        R.id.rl_my_collect, R.id.rl_membership, R.id.rl_msg, R.id.rl_suggestions, R.id.rl_setting,
        R.id.rl_privacy, R.id.rl_contact, R.id.user_name, R.id.rl_vip_tag};
    View[] views = new View[ids.length];
    for (int x = 0; x < ids.length; x++) {
      views[x] = root.findViewById(ids[x]);
      if (views[x] == null) {
        String missing = root.getResources().getResourceName(ids[x]);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
      }
    }
    return new FragmentMine3Binding((ScrollView) root, views);
  }
}
