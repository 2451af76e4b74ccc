/*
 * Wraps the activity_gift layout, whose top view is a RelativeLayout holding a header with a back
 * image and title, a TabLayout and a ViewPager. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then call bind. bind looks up the five required
 * ids in order and throws a NullPointerException naming the first one it cannot find. Only when
 * all five are found does the private constructor store them in final fields.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvoro.vmate.R;

public final class ActivityGiftBinding implements ViewBinding {
  /**
   * Unlike the other screens, the root here is a RelativeLayout. getRoot returns that type, and
   * bind's cast fails with ClassCastException if the layout's top view is anything else.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ViewPager dialogGiftPageViewPager;

  @NonNull
  public final ImageView imgBackGift;

  /**
   * Found under the id tabLayout, written in camel case, unlike the snake_case ids beside it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  private ActivityGiftBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ViewPager dialogGiftPageViewPager, @NonNull ImageView imgBackGift,
      @NonNull TabLayout tabLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.dialogGiftPageViewPager = dialogGiftPageViewPager;
    this.imgBackGift = imgBackGift;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching while still passing parent, so the root's layout params match
    // that container. Attaching is done below so the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break carries the id of the first missing view.
    // For example, a layout without img_back_gift breaks on the third check with id equal to
    // R.id.img_back_gift.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.dialog_gift_page_view_pager;
      ViewPager dialogGiftPageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiftPageViewPager == null) {
        break missingId;
      }

      id = R.id.img_back_gift;
      ImageView imgBackGift = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGift == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityGiftBinding((RelativeLayout) rootView, clTop, dialogGiftPageViewPager,
          imgBackGift, tabLayout, title);
    }
    // Turns the numeric id into its full resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
