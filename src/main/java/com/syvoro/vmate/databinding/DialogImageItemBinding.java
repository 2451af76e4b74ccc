/*
 * Binds the dialog_image_item layout to typed fields for one image, two text views and the root
 * ConstraintLayout. The inflate overloads pass the inflated tree to bind, which requires the three
 * children by id in order and throws with the resource name of the first missing id.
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

public final class DialogImageItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; in this binding no other field exposes the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payDilaogImageview;

  @NonNull
  public final TextView payDilaogText;

  @NonNull
  public final TextView payDilaogTextTitle;

  private DialogImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payDilaogImageview, @NonNull TextView payDilaogText,
      @NonNull TextView payDilaogTextTitle) {
    this.rootView = rootView;
    this.payDilaogImageview = payDilaogImageview;
    this.payDilaogText = payDilaogText;
    this.payDilaogTextTitle = payDilaogTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is attached below and only when asked,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pay_dilaog_imageview;
      ImageView payDilaogImageview = ViewBindings.findChildViewById(rootView, id);
      if (payDilaogImageview == null) {
        break missingId;
      }

      id = R.id.pay_dilaog_text;
      TextView payDilaogText = ViewBindings.findChildViewById(rootView, id);
      if (payDilaogText == null) {
        break missingId;
      }

      // Last check; past it, all three views are non-null, as the constructor's @NonNull
      // parameters expect.
      id = R.id.pay_dilaog_text_title;
      TextView payDilaogTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (payDilaogTextTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogImageItemBinding((ConstraintLayout) rootView, payDilaogImageview,
          payDilaogText, payDilaogTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
