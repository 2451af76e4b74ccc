/*
 * Wraps the splash layout with references to its logo image, two text views, a FrameLayout and the
 * ConstraintLayout named as a skip button. inflate creates the tree and optionally attaches it to
 * parent before handing the root to bind. bind finds each required id under the root, stops at the
 * first missing one, and otherwise constructs the binding with all fields non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView bottomText;

  /**
   * Typed as FrameLayout, so the view under native_contener must be a FrameLayout or a subclass of
   * it, or bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final FrameLayout nativeContener;

  @NonNull
  public final TextView splashTime;

  /**
   * Typed as ConstraintLayout rather than as a button class, so only a ConstraintLayout or a
   * subclass of it under this id passes bind.
   */
  @NonNull
  public final ConstraintLayout splashTimeSkipButton;

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView bottomText, @NonNull FrameLayout nativeContener,
      @NonNull TextView splashTime, @NonNull ConstraintLayout splashTimeSkipButton) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.bottomText = bottomText;
    this.nativeContener = nativeContener;
    this.splashTime = splashTime;
    this.splashTimeSkipButton = splashTimeSkipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Passing a View that is not a ViewGroup makes every lookup return null, so the error names
    // app_logo, the first id checked.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.native_contener;
      FrameLayout nativeContener = ViewBindings.findChildViewById(rootView, id);
      if (nativeContener == null) {
        break missingId;
      }

      id = R.id.splash_time;
      TextView splashTime = ViewBindings.findChildViewById(rootView, id);
      if (splashTime == null) {
        break missingId;
      }

      id = R.id.splash_time_skip_button;
      ConstraintLayout splashTimeSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (splashTimeSkipButton == null) {
        break missingId;
      }

      return new SplashBinding((ConstraintLayout) rootView, appLogo, bottomText, nativeContener,
          splashTime, splashTimeSkipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the exception propagates out of inflate unchanged, and the root may already be
    // attached to parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
