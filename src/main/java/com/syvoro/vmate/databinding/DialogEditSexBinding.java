/*
 * Binds the dialog_edit_sex layout to typed fields for an inner ConstraintLayout, a LinearLayout,
 * three text views, a plain View and the root ConstraintLayout. bind is reached from both inflate
 * overloads or called directly on an existing tree. It casts the root, then requires six children
 * by id in order, and throws with the resource name of the first one missing.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class DialogEditSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout commonLayout;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOkForGender;

  @NonNull
  public final TextView tvSelfCancel;

  @NonNull
  public final View viewD;

  private DialogEditSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout commonLayout,
      @NonNull LinearLayout liner1, @NonNull TextView tvContent, @NonNull TextView tvOkForGender,
      @NonNull TextView tvSelfCancel, @NonNull View viewD) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.commonLayout = commonLayout;
    this.liner1 = liner1;
    this.tvContent = tvContent;
    this.tvOkForGender = tvOkForGender;
    this.tvSelfCancel = tvSelfCancel;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching depends only on attachToParent; when that flag is
    // true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.dialog_edit_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSexBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before any child lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.common_layout;
      ConstraintLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.liner1;
      LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both tv_ok_for_gender and tv_self_cancel are
      // absent, only tv_ok_for_gender reaches the message.
      id = R.id.tv_ok_for_gender;
      TextView tvOkForGender = ViewBindings.findChildViewById(rootView, id);
      if (tvOkForGender == null) {
        break missingId;
      }

      id = R.id.tv_self_cancel;
      TextView tvSelfCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCancel == null) {
        break missingId;
      }

      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      return new DialogEditSexBinding((ConstraintLayout) rootView, clParent, commonLayout, liner1,
          tvContent, tvOkForGender, tvSelfCancel, viewD);
    }
    // id holds the value assigned just before the break, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
