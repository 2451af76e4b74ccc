/*
 * Gives typed, never-null references to the eight required child views of the me_edit_mobile
 * layout under its ConstraintLayout root. Both inflate overloads end in bind, which can also be
 * handed an already inflated root. bind looks up each id once and either returns an immutable
 * binding or throws a NullPointerException that names the first missing id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class MeEditMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText getMobileUpdate;

  @NonNull
  public final ImageView imgBackEditMobile;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView setMobileUpdate;

  @NonNull
  public final TextView tvContinueBtnEditMobile;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView viewGuide;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is assigned once
   * and none is null.
   */
  private MeEditMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText getMobileUpdate, @NonNull ImageView imgBackEditMobile,
      @NonNull LinearLayout llProgress, @NonNull TextView setMobileUpdate,
      @NonNull TextView tvContinueBtnEditMobile, @NonNull TextView tvText,
      @NonNull ImageView viewGuide, @NonNull View viewLine) {
    this.rootView = rootView;
    this.getMobileUpdate = getMobileUpdate;
    this.imgBackEditMobile = imgBackEditMobile;
    this.llProgress = llProgress;
    this.setMobileUpdate = setMobileUpdate;
    this.tvContinueBtnEditMobile = tvContinueBtnEditMobile;
    this.tvText = tvText;
    this.viewGuide = viewGuide;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied and nothing is attached; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to addView below, so the
    // inflater returns the layout's own root, which bind needs, rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.me_edit_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeEditMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.get_mobile_update;
      // The generic result is cast to the local's type at this assignment, so a view carrying this
      // id but of another class throws ClassCastException instead of reaching the break.
      AppCompatEditText getMobileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (getMobileUpdate == null) {
        break missingId;
      }

      id = R.id.img_back_edit_mobile;
      ImageView imgBackEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEditMobile == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.set_mobile_update;
      TextView setMobileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (setMobileUpdate == null) {
        break missingId;
      }

      id = R.id.tv_continue_btn_edit_mobile;
      TextView tvContinueBtnEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtnEditMobile == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_guide;
      ImageView viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root and runs only after all eight lookups have
      // succeeded.
      return new MeEditMobileBinding((ConstraintLayout) rootView, getMobileUpdate,
          imgBackEditMobile, llProgress, setMobileUpdate, tvContinueBtnEditMobile, tvText,
          viewGuide, viewLine);
    }
    // Reached only through a break, with id still holding the failed lookup's id. For example, a
    // layout without set_mobile_update passes the first three lookups, stops at the fourth, and
    // the message ends in id/set_mobile_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
