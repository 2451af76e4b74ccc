/*
 * Binds the list_gift_item_for_dialog layout, which holds a gems-amount TextView, a gift ImageView
 * and a nested ConstraintLayout called redLinerOuter, all under a ConstraintLayout root. inflate
 * builds the view tree and delegates to bind. bind fetches the three children in order and returns
 * a binding that holds final references to them.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class ListGiftItemForDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftGemsAmount;

  @NonNull
  public final ImageView giftImageDialog;

  /**
   * A nested layout distinct from rootView; both are ConstraintLayouts, but only this one is found
   * by id, while the root is simply the view bind was given.
   */
  @NonNull
  public final ConstraintLayout redLinerOuter;

  private ListGiftItemForDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftGemsAmount, @NonNull ImageView giftImageDialog,
      @NonNull ConstraintLayout redLinerOuter) {
    this.rootView = rootView;
    this.giftGemsAmount = giftGemsAmount;
    this.giftImageDialog = giftImageDialog;
    this.redLinerOuter = redLinerOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGiftItemForDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGiftItemForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and returns the layout root; a given parent only supplies layout params
    // here, and the addView below attaches the root when asked to.
    View root = inflater.inflate(R.layout.list_gift_item_for_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGiftItemForDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.gift_gems_amount;
      TextView giftGemsAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftGemsAmount == null) {
        break missingId;
      }

      id = R.id.gift_image_dialog;
      ImageView giftImageDialog = ViewBindings.findChildViewById(rootView, id);
      if (giftImageDialog == null) {
        break missingId;
      }

      id = R.id.red_liner_outer;
      // Lookup order is gift_gems_amount, gift_image_dialog, red_liner_outer, so if the last two
      // are both missing, the error names gift_image_dialog.
      ConstraintLayout redLinerOuter = ViewBindings.findChildViewById(rootView, id);
      if (redLinerOuter == null) {
        break missingId;
      }

      return new ListGiftItemForDialogBinding((ConstraintLayout) rootView, giftGemsAmount,
          giftImageDialog, redLinerOuter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
