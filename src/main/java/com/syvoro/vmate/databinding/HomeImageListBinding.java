/*
 * Binds the home_image_list layout, whose root is a ConstraintLayout, to typed references for its
 * twelve required child views. inflate builds the tree, optionally adds it to a parent, and hands
 * it to bind. bind resolves each id in a fixed order and builds the binding only when every view
 * is found. Otherwise it reports the first missing id through a NullPointerException, so a binding
 * never has a null field.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.R;

/**
 * The fields are final and public, set once by the private constructor, and read by callers that
 * fill in and react to this layout's views.
 */
public final class HomeImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView hImage;

  @NonNull
  public final ImageView imgCountry;

  /**
   * img_hi is bound as an ImageButton, so the layout must declare it as ImageButton or a subclass.
   * The same holds for img_like.
   */
  @NonNull
  public final ImageButton imgHi;

  @NonNull
  public final ImageButton imgLike;

  /**
   * Although its id begins with img, this view must be an SVGAImageView, because the lookup result
   * is cast to that type.
   */
  @NonNull
  public final SVGAImageView imgVideo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvComa;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private HomeImageListBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView hImage, @NonNull ImageView imgCountry,
      @NonNull ImageButton imgHi, @NonNull ImageButton imgLike, @NonNull SVGAImageView imgVideo,
      @NonNull TextView tvAge, @NonNull TextView tvComa, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clParent = clParent;
    this.hImage = hImage;
    this.imgCountry = imgCountry;
    this.imgHi = imgHi;
    this.imgLike = imgLike;
    this.imgVideo = imgVideo;
    this.tvAge = tvAge;
    this.tvComa = tvComa;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree, with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. Passing true would return the
    // parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.home_image_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this line runs whenever attachToParent is true, whatever
      // parent holds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these steps decides which id the exception names. If bottom_view and tv_age
      // are both missing, bottom_view is reported.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike its neighbours, and the constant must keep
      // exactly the spelling used in the layout.
      id = R.id.hImage;
      ImageView hImage = ViewBindings.findChildViewById(rootView, id);
      if (hImage == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_hi;
      ImageButton imgHi = ViewBindings.findChildViewById(rootView, id);
      if (imgHi == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageButton imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_video;
      SVGAImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_coma;
      TextView tvComa = ViewBindings.findChildViewById(rootView, id);
      if (tvComa == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout,
      // even when all the child views are present.
      return new HomeImageListBinding((ConstraintLayout) rootView, bottomView, clParent, hImage,
          imgCountry, imgHi, imgLike, imgVideo, tvAge, tvComa, tvLocation, tvName, tvState);
    }
    // Gives a readable name such as com.syvoro.vmate:id/tv_age instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
