/*
 * Binds the views of the me_edit_age layout, including a NumberPicker and progress and guide
 * views, to typed final fields. inflate builds the tree from R.layout.me_edit_age and passes it to
 * bind, and bind may also be given a tree inflated elsewhere. bind looks up eight children by id
 * in a fixed order and constructs the object only when all are found. Otherwise it throws, naming
 * the first absent id.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

@SuppressWarnings("unused")
public final class MeEditAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editAge;

  /**
   * Typed as NumberPicker, so the view under get_number_edit must be one; bind assigns it without
   * a separate type check.
   */
  @NonNull
  public final NumberPicker getNumberEdit;

  @NonNull
  public final ImageView imgBackEditAge;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView selectAge;

  @NonNull
  public final TextView tvContinueBtnEditAge;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView viewGuide;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private MeEditAgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editAge,
      @NonNull NumberPicker getNumberEdit, @NonNull ImageView imgBackEditAge,
      @NonNull LinearLayout llProgress, @NonNull TextView selectAge,
      @NonNull TextView tvContinueBtnEditAge, @NonNull TextView tvText, @NonNull ImageView viewGuide) {
    this.rootView = rootView;
    this.editAge = editAge;
    this.getNumberEdit = getNumberEdit;
    this.imgBackEditAge = imgBackEditAge;
    this.llProgress = llProgress;
    this.selectAge = selectAge;
    this.tvContinueBtnEditAge = tvContinueBtnEditAge;
    this.tvText = tvText;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeEditAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by hand after
   * inflation.
   */
  @NonNull
  public static MeEditAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the inflater uses parent only for layout params and never attaches, so the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.me_edit_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast in the constructor call to succeed.
   */
  @NonNull
  public static MeEditAgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_age;
      TextView editAge = ViewBindings.findChildViewById(rootView, id);
      if (editAge == null) {
        break missingId;
      }

      // Checked second: if edit_age is present but get_number_edit is missing, the exception names
      // get_number_edit and the later ids are never looked up.
      id = R.id.get_number_edit;
      NumberPicker getNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (getNumberEdit == null) {
        break missingId;
      }

      id = R.id.img_back_edit_age;
      ImageView imgBackEditAge = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEditAge == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.select_age;
      TextView selectAge = ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
        break missingId;
      }

      id = R.id.tv_continue_btn_edit_age;
      TextView tvContinueBtnEditAge = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtnEditAge == null) {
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

      return new MeEditAgeBinding((ConstraintLayout) rootView, editAge, getNumberEdit,
          imgBackEditAge, llProgress, selectAge, tvContinueBtnEditAge, tvText, viewGuide);
    }
    // id still holds the value set just before the failing lookup, for example R.id.view_guide
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
