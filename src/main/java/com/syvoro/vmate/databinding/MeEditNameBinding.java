/*
 * Gives typed references to the eight required child views of the me_edit_name layout, whose root
 * must be a ConstraintLayout. Either inflate overload, or a caller holding an existing root,
 * reaches bind. bind resolves every id in a fixed order and returns an immutable binding, or
 * throws naming the first id it could not find.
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

public final class MeEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final ImageView imgBackEditName;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView setUse;

  @NonNull
  public final TextView setUserName;

  @NonNull
  public final TextView tvContinueBtn1;

  @NonNull
  public final ImageView viewGuide;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind once all eight views exist, so no field is ever null.
   */
  private MeEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editUserName, @NonNull ImageView imgBackEditName,
      @NonNull LinearLayout llProgress, @NonNull TextView setUse, @NonNull TextView setUserName,
      @NonNull TextView tvContinueBtn1, @NonNull ImageView viewGuide, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editUserName = editUserName;
    this.imgBackEditName = imgBackEditName;
    this.llProgress = llProgress;
    this.setUse = setUse;
    this.setUserName = setUserName;
    this.tvContinueBtn1 = tvContinueBtn1;
    this.viewGuide = viewGuide;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root carries no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind, while parent still
    // supplies layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.me_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeEditNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_user_name;
      AppCompatEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.img_back_edit_name;
      ImageView imgBackEditName = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEditName == null) {
        break missingId;
      }

      // ll_progress, view_guide and view_line are the same R.id constants used by the mobile edit
      // layout. The search is limited to the tree under rootView, so the two layouts never pick up
      // each other's views.
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.set_use;
      // A view with this id of a class other than TextView causes a ClassCastException on
      // assignment rather than a break.
      TextView setUse = ViewBindings.findChildViewById(rootView, id);
      if (setUse == null) {
        break missingId;
      }

      id = R.id.set_user_name;
      TextView setUserName = ViewBindings.findChildViewById(rootView, id);
      if (setUserName == null) {
        break missingId;
      }

      id = R.id.tv_continue_btn1;
      TextView tvContinueBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtn1 == null) {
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

      // The root must be a ConstraintLayout; this cast is only reached once every child lookup has
      // passed.
      return new MeEditNameBinding((ConstraintLayout) rootView, editUserName, imgBackEditName,
          llProgress, setUse, setUserName, tvContinueBtn1, viewGuide, viewLine);
    }
    // Only a break leads here, and id keeps the value of the lookup that failed. A layout lacking
    // set_use, for instance, reports a resource name ending in id/set_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
