/*
 * Binds the include_video_passive_calling layout to typed references for its fifteen named child
 * views and its ConstraintLayout root. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves every child by id in a fixed order and then either builds the
 * binding or throws on the first missing view. The resulting object holds only final references,
 * so callers reach the views through its public fields and getRoot without further lookups.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;
import com.syvoro.vmate.widget.RippleImageView;

public final class IncludeVideoPassiveCallingBinding implements ViewBinding {
  /**
   * Top-level view of the layout: the same object bind received, narrowed to ConstraintLayout, and
   * the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgHang;

  @NonNull
  public final CircularImageView imgIconIncoming;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTriangle;

  /**
   * RippleImageView is a project widget, so the view under person_ripple_image must be that class;
   * a view of another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RippleImageView personRippleImage;

  @NonNull
  public final RippleImageView rippleAccept;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCalling;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvFreeGuide;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNameIncoming;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have succeeded; the
   * arguments follow the field order.
   */
  private IncludeVideoPassiveCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ImageView imgAccept, @NonNull ImageView imgHang,
      @NonNull CircularImageView imgIconIncoming, @NonNull ImageView imgLocation,
      @NonNull ImageView imgTriangle, @NonNull RippleImageView personRippleImage,
      @NonNull RippleImageView rippleAccept, @NonNull TextView tvAccept, @NonNull TextView tvCalling,
      @NonNull TextView tvDecline, @NonNull TextView tvFreeGuide, @NonNull TextView tvLocation,
      @NonNull TextView tvNameIncoming, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.imgAccept = imgAccept;
    this.imgHang = imgHang;
    this.imgIconIncoming = imgIconIncoming;
    this.imgLocation = imgLocation;
    this.imgTriangle = imgTriangle;
    this.personRippleImage = personRippleImage;
    this.rippleAccept = rippleAccept;
    this.tvAccept = tvAccept;
    this.tvCalling = tvCalling;
    this.tvDecline = tvDecline;
    this.tvFreeGuide = tvFreeGuide;
    this.tvLocation = tvLocation;
    this.tvNameIncoming = tvNameIncoming;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static IncludeVideoPassiveCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoPassiveCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so this call returns the layout's own
    // root rather than the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_video_passive_calling, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoPassiveCallingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A null lookup breaks out of this block with id still set to the id just tried, which skips
    // the return and falls through to the throw below.
    missingId: {
      id = R.id.cl_location;
      // findChildViewById searches the views under rootView; the result is cast to the declared
      // variable type.
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.img_accept;
      ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgAccept == null) {
        break missingId;
      }

      id = R.id.img_hang;
      ImageView imgHang = ViewBindings.findChildViewById(rootView, id);
      if (imgHang == null) {
        break missingId;
      }

      id = R.id.img_icon_incoming;
      CircularImageView imgIconIncoming = ViewBindings.findChildViewById(rootView, id);
      if (imgIconIncoming == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_triangle;
      ImageView imgTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.person_ripple_image;
      RippleImageView personRippleImage = ViewBindings.findChildViewById(rootView, id);
      if (personRippleImage == null) {
        break missingId;
      }

      id = R.id.ripple_accept;
      RippleImageView rippleAccept = ViewBindings.findChildViewById(rootView, id);
      if (rippleAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_calling;
      TextView tvCalling = ViewBindings.findChildViewById(rootView, id);
      if (tvCalling == null) {
        break missingId;
      }

      id = R.id.tv_decline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tv_free_guide;
      TextView tvFreeGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGuide == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name_incoming;
      TextView tvNameIncoming = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIncoming == null) {
        break missingId;
      }

      // Lookups run in field order, so if both img_accept and tv_price are absent, the error names
      // img_accept.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This cast requires the layout root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every child was found.
      return new IncludeVideoPassiveCallingBinding((ConstraintLayout) rootView, clLocation,
          imgAccept, imgHang, imgIconIncoming, imgLocation, imgTriangle, personRippleImage,
          rippleAccept, tvAccept, tvCalling, tvDecline, tvFreeGuide, tvLocation, tvNameIncoming,
          tvPrice);
    }
    // Turns the numeric id into its full resource name, of the form package:id/tv_price, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
