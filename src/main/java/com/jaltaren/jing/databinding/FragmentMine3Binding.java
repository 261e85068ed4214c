/*
 * Inflates the fragment_mine3 layout and finds its thirteen views once, keeping them in final
 * fields. inflate looks the ids up in a fixed order into an array, and the private constructor
 * casts each slot by the same index, so the id array and the constructor must stay in step.
 * getRoot returns the ScrollView for the fragment to show.
 */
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
 * Views of fragment_mine3 that MineFragment reaches, each field named after its view id.
 */
public final class FragmentMine3Binding implements ViewBinding {

  /**
   * The layout's root; it must be a ScrollView because inflate casts it to one.
   */
  @NonNull
  private final ScrollView rootView;

  /** user_left_img: avatar. */
  @NonNull
  public final ImageView userLeftImg;

  /** iv_expand: arrow whose selected state the toggle flips. */
  @NonNull
  public final ImageView ivExpand;

  /** tv_expand: membership hint row. */
  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMyCollect;

  @NonNull
  public final RelativeLayout rlMembership;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlSuggestions;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final TextView userName;

  /** rl_vip_tag: lifetime member tag. */
  @NonNull
  public final RelativeLayout rlVipTag;

  /**
   * Index i of v holds the view for the i-th id in inflate's list. Reordering one side only either
   * throws ClassCastException, when the classes differ, or silently swaps two fields.
   */
  private FragmentMine3Binding(@NonNull ScrollView rootView, @NonNull View[] v) {
    this.rootView = rootView;
    userLeftImg = (ImageView) v[0];
    ivExpand = (ImageView) v[1];
    tvExpand = (TextView) v[2];
    rlLogout = (RelativeLayout) v[3];
    rlMyCollect = (RelativeLayout) v[4];
    rlMembership = (RelativeLayout) v[5];
    rlMsg = (RelativeLayout) v[6];
    rlSuggestions = (RelativeLayout) v[7];
    rlSetting = (RelativeLayout) v[8];
    rlPrivacy = (RelativeLayout) v[9];
    rlContact = (RelativeLayout) v[10];
    userName = (TextView) v[11];
    rlVipTag = (RelativeLayout) v[12];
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
    // With no parent, the root's own layout_ attributes are ignored and the view is not attached
    // anywhere.
    View root = inflater.inflate(R.layout.fragment_mine3, null, false);
    int[] ids = {R.id.user_left_img, R.id.iv_expand, R.id.tv_expand, R.id.rl_logout,
        R.id.rl_my_collect, R.id.rl_membership, R.id.rl_msg, R.id.rl_suggestions, R.id.rl_setting,
        R.id.rl_privacy, R.id.rl_contact, R.id.user_name, R.id.rl_vip_tag};
    View[] views = new View[ids.length];
    for (int x = 0; x < ids.length; x++) {
      views[x] = root.findViewById(ids[x]);
      // The loop stops at the first missing id, so when two ids are missing only the earlier one
      // in the list is named.
      if (views[x] == null) {
        String missing = root.getResources().getResourceName(ids[x]);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
      }
    }
    return new FragmentMine3Binding((ScrollView) root, views);
  }
}
