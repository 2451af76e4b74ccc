/*
 * Binds the dialog_comman layout, giving final public fields for its root (as clParent) and six
 * required children. The inflate overloads build the tree and delegate to bind. bind resolves the
 * children by id one after another and returns a binding only if none is missing. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id.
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

public final class DialogCommanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout commonLayout;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final TextView tvClearCancel;

  @NonNull
  public final TextView tvContentComman;

  @NonNull
  public final TextView tvOkCommon;

  @NonNull
  public final View viewD;

  private DialogCommanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout commonLayout,
      @NonNull LinearLayout liner1, @NonNull TextView tvClearCancel,
      @NonNull TextView tvContentComman, @NonNull TextView tvOkCommon, @NonNull View viewD) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.commonLayout = commonLayout;
    this.liner1 = liner1;
    this.tvClearCancel = tvClearCancel;
    this.tvContentComman = tvContentComman;
    this.tvOkCommon = tvOkCommon;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attachToRoot false; the manual addView below
    // attaches the view and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by casting, since the lookup helper searches only descendants; if the
      // root is not a ConstraintLayout this throws ClassCastException before any id is recorded.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Each id assignment precedes its lookup, so that the break on a null result keeps that id
      // for the error message.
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

      id = R.id.tv_clear_cancel;
      TextView tvClearCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCancel == null) {
        break missingId;
      }

      id = R.id.tv_content_comman;
      TextView tvContentComman = ViewBindings.findChildViewById(rootView, id);
      if (tvContentComman == null) {
        break missingId;
      }

      id = R.id.tv_ok_common;
      TextView tvOkCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCommon == null) {
        break missingId;
      }

      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root is passed twice, as rootView and
      // clParent.
      return new DialogCommanBinding((ConstraintLayout) rootView, clParent, commonLayout, liner1,
          tvClearCancel, tvContentComman, tvOkCommon, viewD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
