/*
 * Binds the me_edit_email layout's views, among them an AppCompatEditText and a divider held as a
 * plain View, to typed final fields. inflate creates the tree from R.layout.me_edit_email and
 * hands it to bind, which can equally take a tree inflated elsewhere. bind resolves eight children
 * by id in order and builds the instance only if every one is present. The first missing id ends
 * the lookups and is reported in a NullPointerException.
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

@SuppressWarnings("unused")
public final class MeEditEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view under get_email_update must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatEditText getEmailUpdate;

  @NonNull
  public final ImageView imgBackEditEmail;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView setEmailUpdate;

  @NonNull
  public final TextView tvContinueBtnEditEmail;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView viewGuide;

  /**
   * Typed only as View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private MeEditEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText getEmailUpdate, @NonNull ImageView imgBackEditEmail,
      @NonNull LinearLayout llProgress, @NonNull TextView setEmailUpdate,
      @NonNull TextView tvContinueBtnEditEmail, @NonNull TextView tvText,
      @NonNull ImageView viewGuide, @NonNull View viewLine) {
    this.rootView = rootView;
    this.getEmailUpdate = getEmailUpdate;
    this.imgBackEditEmail = imgBackEditEmail;
    this.llProgress = llProgress;
    this.setEmailUpdate = setEmailUpdate;
    this.tvContinueBtnEditEmail = tvContinueBtnEditEmail;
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
  public static MeEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static MeEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, if given, still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.me_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree from this layout whose root is a ConstraintLayout; another root type makes
   * the cast below throw.
   */
  @NonNull
  public static MeEditEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.get_email_update;
      AppCompatEditText getEmailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (getEmailUpdate == null) {
        break missingId;
      }

      id = R.id.img_back_edit_email;
      ImageView imgBackEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEditEmail == null) {
        break missingId;
      }

      // ll_progress, tv_text and view_guide use the same id constants as MeEditAgeBinding. The
      // lookups search only under rootView, so only this layout's views are found.
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.set_email_update;
      TextView setEmailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (setEmailUpdate == null) {
        break missingId;
      }

      id = R.id.tv_continue_btn_edit_email;
      TextView tvContinueBtnEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtnEditEmail == null) {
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

      // All eight views were found, so each constructor argument is non-null.
      return new MeEditEmailBinding((ConstraintLayout) rootView, getEmailUpdate, imgBackEditEmail,
          llProgress, setEmailUpdate, tvContinueBtnEditEmail, tvText, viewGuide, viewLine);
    }
    // Resolves the failing id to its resource name, so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
