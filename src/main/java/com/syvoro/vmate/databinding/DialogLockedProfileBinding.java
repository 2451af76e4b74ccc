/*
 * Binds the dialog_locked_profile layout to typed fields for two nested layouts, two images, four
 * text views, a plain View and the root ConstraintLayout. Both inflate overloads end in bind,
 * which can also wrap a tree inflated elsewhere. bind casts the root, then looks up nine children
 * by id in declaration order, and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException with the resource name of the first absent id, leaving later ids unchecked.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class DialogLockedProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout commonLayout;

  @NonNull
  public final LinearLayout linerContent;

  @NonNull
  public final ImageView svgBg;

  @NonNull
  public final ImageView svgBg1;

  @NonNull
  public final TextView tvCancelLockDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent0;

  @NonNull
  public final TextView tvSendReqLockDialog;

  /**
   * Declared as View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewD;

  private DialogLockedProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout commonLayout,
      @NonNull LinearLayout linerContent, @NonNull ImageView svgBg, @NonNull ImageView svgBg1,
      @NonNull TextView tvCancelLockDialog, @NonNull TextView tvContent,
      @NonNull TextView tvContent0, @NonNull TextView tvSendReqLockDialog, @NonNull View viewD) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.commonLayout = commonLayout;
    this.linerContent = linerContent;
    this.svgBg = svgBg;
    this.svgBg1 = svgBg1;
    this.tvCancelLockDialog = tvCancelLockDialog;
    this.tvContent = tvContent;
    this.tvContent0 = tvContent0;
    this.tvSendReqLockDialog = tvSendReqLockDialog;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is left standalone, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false yields matching layout params without
    // attaching. The addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_locked_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockedProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast first, so a root of another type raises ClassCastException before any lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.common_layout;
      ConstraintLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.liner_content;
      LinearLayout linerContent = ViewBindings.findChildViewById(rootView, id);
      if (linerContent == null) {
        break missingId;
      }

      id = R.id.svg_bg;
      ImageView svgBg = ViewBindings.findChildViewById(rootView, id);
      if (svgBg == null) {
        break missingId;
      }

      id = R.id.svg_bg1;
      ImageView svgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (svgBg1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_lock_dialog;
      TextView tvCancelLockDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLockDialog == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content0;
      TextView tvContent0 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0 == null) {
        break missingId;
      }

      id = R.id.tv_send_req__lock_dialog;
      TextView tvSendReqLockDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReqLockDialog == null) {
        break missingId;
      }

      // Final check; passing it means all nine lookups returned views, matching the constructor's
      // @NonNull parameters.
      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      return new DialogLockedProfileBinding((ConstraintLayout) rootView, clParent, commonLayout,
          linerContent, svgBg, svgBg1, tvCancelLockDialog, tvContent, tvContent0,
          tvSendReqLockDialog, viewD);
    }
    // For example, a missing svg_bg1 leaves id at R.id.svg_bg1 after svg_bg has passed. The
    // message then carries a resource name ending in id/svg_bg1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
