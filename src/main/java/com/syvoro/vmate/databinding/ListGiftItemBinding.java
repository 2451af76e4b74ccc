/*
 * Maps the list_gift_item layout to a CircularImageView for the gift picture and a TextView for
 * its number, both children of a ConstraintLayout root. Callers get a binding through inflate or
 * bind. bind resolves gift_image, then gift_number, and throws a NullPointerException naming
 * whichever one is missing first.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

public final class ListGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView giftImage;

  @NonNull
  public final TextView giftNumber;

  /**
   * Private constructor: an instance exists only after bind has found both children, so neither
   * public field is null.
   */
  private ListGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView giftImage, @NonNull TextView giftNumber) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftNumber = giftNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater, so this call returns the item root; when the
    // flag is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.list_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGiftItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.gift_image;
      CircularImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_number;
      TextView giftNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftNumber == null) {
        break missingId;
      }

      return new ListGiftItemBinding((ConstraintLayout) rootView, giftImage, giftNumber);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
