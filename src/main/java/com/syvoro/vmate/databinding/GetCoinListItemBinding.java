/*
 * Binds the get_coin_list_item layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up six required child views by id and passes them to the
 * private constructor. A binding is created only when all six lookups succeed, so its public
 * fields are never null. A missing view ends in a NullPointerException that names the id.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

/**
 * Its views sit in final fields that the constructor sets once; callers read them directly and use
 * getRoot for the RelativeLayout that contains them.
 */
public final class GetCoinListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCoinIcon;

  @NonNull
  public final ImageView imgIconType;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBonusResourse;

  @NonNull
  public final TextView tvBonusTime;

  @NonNull
  public final TextView tvBonusValue;

  private GetCoinListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCoinIcon,
      @NonNull ImageView imgIconType, @NonNull LinearLayout ll,
      @NonNull TextView tvBonusResourse, @NonNull TextView tvBonusTime,
      @NonNull TextView tvBonusValue) {
    this.rootView = rootView;
    this.imgCoinIcon = imgCoinIcon;
    this.imgIconType = imgIconType;
    this.ll = ll;
    this.tvBonusResourse = tvBonusResourse;
    this.tvBonusTime = tvBonusTime;
    this.tvBonusValue = tvBonusValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetCoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree is inflated without parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // manual addView below keeps root as the inflated layout rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.get_coin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCoinListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when both img_coin_icon and tv_bonus_time are absent the
      // message names img_coin_icon.
      id = R.id.img_coin_icon;
      ImageView imgCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinIcon == null) {
        break missingId;
      }

      id = R.id.img_icon_type;
      ImageView imgIconType = ViewBindings.findChildViewById(rootView, id);
      if (imgIconType == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_bonus_resourse;
      TextView tvBonusResourse = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusResourse == null) {
        break missingId;
      }

      id = R.id.tv_bonus_time;
      TextView tvBonusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTime == null) {
        break missingId;
      }

      id = R.id.tv_bonus_value;
      TextView tvBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new GetCoinListItemBinding((RelativeLayout) rootView, imgCoinIcon, imgIconType, ll,
          tvBonusResourse, tvBonusTime, tvBonusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
