/*
 * Binds the dialog_contact_image_view layout to typed fields for its three image buttons, its
 * image, its name text and its root ConstraintLayout. Both inflate overloads end in bind, which
 * can also be called on a tree that is already inflated. bind finds each required child by id in a
 * fixed order and builds the holder only if all are present; otherwise it throws, naming the first
 * absent id.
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

public final class DialogContactImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDialogContactCall;

  @NonNull
  public final ImageView btnDialogContactInfo;

  @NonNull
  public final ImageView btnDialogContactMessage;

  /**
   * Same object as the root view: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imageViewDialog;

  @NonNull
  public final TextView nameViewDialog;

  private DialogContactImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDialogContactCall, @NonNull ImageView btnDialogContactInfo,
      @NonNull ImageView btnDialogContactMessage, @NonNull ConstraintLayout clParent,
      @NonNull ImageView imageViewDialog, @NonNull TextView nameViewDialog) {
    this.rootView = rootView;
    this.btnDialogContactCall = btnDialogContactCall;
    this.btnDialogContactInfo = btnDialogContactInfo;
    this.btnDialogContactMessage = btnDialogContactMessage;
    this.clParent = clParent;
    this.imageViewDialog = imageViewDialog;
    this.nameViewDialog = nameViewDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it without adding the view. Attaching is done just below and only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactImageViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_dialog_contact_call;
      ImageView btnDialogContactCall = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogContactCall == null) {
        break missingId;
      }

      id = R.id.btn_dialog_contact_info;
      ImageView btnDialogContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogContactInfo == null) {
        break missingId;
      }

      id = R.id.btn_dialog_contact_message;
      ImageView btnDialogContactMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogContactMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, but only after
      // the three button lookups have succeeded.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.image_view_dialog;
      ImageView imageViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialog == null) {
        break missingId;
      }

      id = R.id.name_view_dialog;
      TextView nameViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (nameViewDialog == null) {
        break missingId;
      }

      return new DialogContactImageViewBinding((ConstraintLayout) rootView, btnDialogContactCall,
          btnDialogContactInfo, btnDialogContactMessage, clParent, imageViewDialog, nameViewDialog);
    }
    // id still holds the value set just before the break, so a missing info button is reported as
    // a resource name ending in id/btn_dialog_contact_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
