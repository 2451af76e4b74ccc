/*
 * Holds typed references to the children of the activity_video_calling layout, whose root must be
 * a ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both paths end in bind, which finds every required child by ID
 * and passes them all to the private constructor, so a binding object exists only when all fifteen
 * children were found. The references are final and never change after construction.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.R;
import com.syvoro.vmate.widget.RippleImageView;

import dots.animation.textview.TextAndAnimationView;

@SuppressWarnings("all")
public final class ActivityVideoCallingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract hands out
   * the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  /**
   * A CameraX PreviewView; this class only holds the reference and does not configure it.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout captureView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imgDecline;

  @NonNull
  public final CircularImageView imgIcon;

  @NonNull
  public final ImageView imgLocationCountry;

  @NonNull
  public final RippleImageView ripple;

  @NonNull
  public final SVGAImageView svgConnecting;

  @NonNull
  public final TextAndAnimationView tvCalling;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYourCountry;

  @NonNull
  public final TextView tvYourName;

  @NonNull
  public final View vBg;

  /**
   * Private, so instances come only from bind, and the arguments arrive in the same order bind
   * looks them up.
   */
  private ActivityVideoCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cameraContainer, @NonNull PreviewView cameraPreview,
      @NonNull ConstraintLayout captureView, @NonNull ConstraintLayout clLocation,
      @NonNull ImageView imgDecline, @NonNull CircularImageView imgIcon,
      @NonNull ImageView imgLocationCountry, @NonNull RippleImageView ripple,
      @NonNull SVGAImageView svgConnecting, @NonNull TextAndAnimationView tvCalling,
      @NonNull TextView tvDecline, @NonNull TextView tvPrice, @NonNull TextView tvYourCountry,
      @NonNull TextView tvYourName, @NonNull View vBg) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.cameraPreview = cameraPreview;
    this.captureView = captureView;
    this.clLocation = clLocation;
    this.imgDecline = imgDecline;
    this.imgIcon = imgIcon;
    this.imgLocationCountry = imgLocationCountry;
    this.ripple = ripple;
    this.svgConnecting = svgConnecting;
    this.tvCalling = tvCalling;
    this.tvDecline = tvDecline;
    this.tvPrice = tvPrice;
    this.tvYourCountry = tvYourCountry;
    this.tvYourName = tvYourName;
    this.vBg = vBg;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated detached, and layout
    // attributes on the layout's root element are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater returns the layout's own root rather than the
    // parent, and attaching is done separately below. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, so when several views are missing only the
   * first in that order is named. Each local is typed by its variable, so a view with the right ID
   * but a different class throws ClassCastException at the assignment instead of reaching the
   * break.
   */
  @NonNull
  public static ActivityVideoCallingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup failed.
    missingId: {
      id = R.id.camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.capture_view;
      ConstraintLayout captureView = ViewBindings.findChildViewById(rootView, id);
      if (captureView == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.img_decline;
      ImageView imgDecline = ViewBindings.findChildViewById(rootView, id);
      if (imgDecline == null) {
        break missingId;
      }

      id = R.id.img_icon;
      CircularImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_location_country;
      ImageView imgLocationCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationCountry == null) {
        break missingId;
      }

      id = R.id.ripple;
      RippleImageView ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.svg_connecting;
      SVGAImageView svgConnecting = ViewBindings.findChildViewById(rootView, id);
      if (svgConnecting == null) {
        break missingId;
      }

      id = R.id.tv_calling;
      TextAndAnimationView tvCalling = ViewBindings.findChildViewById(rootView, id);
      if (tvCalling == null) {
        break missingId;
      }

      id = R.id.tv_decline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_your_country;
      TextView tvYourCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCountry == null) {
        break missingId;
      }

      id = R.id.tv_your_name;
      TextView tvYourName = ViewBindings.findChildViewById(rootView, id);
      if (tvYourName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityVideoCallingBinding((ConstraintLayout) rootView, cameraContainer,
          cameraPreview, captureView, clLocation, imgDecline, imgIcon, imgLocationCountry, ripple,
          svgConnecting, tvCalling, tvDecline, tvPrice, tvYourCountry, tvYourName, vBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing camera_preview gives a message ending in ":id/camera_preview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
