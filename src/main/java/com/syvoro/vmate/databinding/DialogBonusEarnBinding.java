/*
 * Binds the dialog_bonus_earn layout: inflate builds the tree, and bind looks up its five required
 * children by id into final public fields. bind fails with a NullPointerException that names the
 * first id not found.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class DialogBonusEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root, found by id like the TextViews.
   */
  @NonNull
  public final ConstraintLayout rlDiamond;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEarnGems;

  @NonNull
  public final TextView tvThanks;

  private DialogBonusEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlDiamond, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvEarnGems, @NonNull TextView tvThanks) {
    this.rootView = rootView;
    this.rlDiamond = rlDiamond;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEarnGems = tvEarnGems;
    this.tvThanks = tvThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only contributes layout params; addView below
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bonus_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusEarnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break on the first null result, it
    // identifies the missing view for the message built below.
    missingId: {
      id = R.id.rl_diamond;
      ConstraintLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlDiamond == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_earn_gems;
      TextView tvEarnGems = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnGems == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogBonusEarnBinding((ConstraintLayout) rootView, rlDiamond, tvCancel, tvContent,
          tvEarnGems, tvThanks);
    }
    // With tv_earn_gems missing, for example, the message reads Missing required view with ID:
    // com.syvoro.vmate:id/tv_earn_gems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
