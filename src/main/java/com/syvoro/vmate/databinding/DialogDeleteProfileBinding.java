/*
 * Binds the dialog_delete_profile layout to typed fields for two nested layouts, two background
 * images, four text views, a plain View and the root ConstraintLayout. Both inflate overloads
 * funnel into bind, which casts the root first and then looks up nine children by id in
 * declaration order. The holder is built only when every child is found. Otherwise bind throws a
 * NullPointerException naming the first absent id, and later ids are never checked.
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

public final class DialogDeleteProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind casts the root rather than finding a child by id.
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
  public final TextView tvCancelDeleteDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent0;

  @NonNull
  public final TextView tvSendReqDeleteDialog;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewD;

  private DialogDeleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout commonLayout,
      @NonNull LinearLayout linerContent, @NonNull ImageView svgBg, @NonNull ImageView svgBg1,
      @NonNull TextView tvCancelDeleteDialog, @NonNull TextView tvContent,
      @NonNull TextView tvContent0, @NonNull TextView tvSendReqDeleteDialog, @NonNull View viewD) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.commonLayout = commonLayout;
    this.linerContent = linerContent;
    this.svgBg = svgBg;
    this.svgBg1 = svgBg1;
    this.tvCancelDeleteDialog = tvCancelDeleteDialog;
    this.tvContent = tvContent;
    this.tvContent0 = tvContent0;
    this.tvSendReqDeleteDialog = tvSendReqDeleteDialog;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params, and attaching is done by hand
    // next. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // and no child is searched.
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

      id = R.id.tv_cancel_delete_dialog;
      TextView tvCancelDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDeleteDialog == null) {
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

      id = R.id.tv_send_req_delete_dialog;
      TextView tvSendReqDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReqDeleteDialog == null) {
        break missingId;
      }

      // Last required child; reaching the constructor call means all nine lookups returned
      // non-null views.
      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      return new DialogDeleteProfileBinding((ConstraintLayout) rootView, clParent, commonLayout,
          linerContent, svgBg, svgBg1, tvCancelDeleteDialog, tvContent, tvContent0,
          tvSendReqDeleteDialog, viewD);
    }
    // For example, if tv_content is absent, the break leaves id at R.id.tv_content.
    // getResourceName then yields a package:type/entry name ending in id/tv_content for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
