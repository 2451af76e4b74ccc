/*
 * Wraps the activity_login layout, which holds a logo image, a bottom container and three text
 * views, so callers use typed final fields instead of repeated lookups. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, then call bind. bind
 * looks up the five required ids in order and throws a NullPointerException naming the first one
 * it cannot find. Only a layout containing all five yields a binding.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ConstraintLayout clBottum;

  /**
   * Resolved from R.id.nothing and required like every other view here; a layout without it fails
   * in bind.
   */
  @NonNull
  public final TextView nothing;

  @NonNull
  public final TextView tvLoginSignin;

  @NonNull
  public final TextView tvLoginStart;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull ConstraintLayout clBottum, @NonNull TextView nothing,
      @NonNull TextView tvLoginSignin, @NonNull TextView tvLoginStart) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.clBottum = clBottum;
    this.nothing = nothing;
    this.tvLoginSignin = tvLoginSignin;
    this.tvLoginStart = tvLoginStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching while still passing parent, so the root's layout params match
    // that container. Attaching is done below so the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break carries the id of the first missing view.
    // For example, if app_logo resolves but cl_bottum does not, the second break fires with id
    // equal to R.id.cl_bottum.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.cl_bottum;
      ConstraintLayout clBottum = ViewBindings.findChildViewById(rootView, id);
      if (clBottum == null) {
        break missingId;
      }

      id = R.id.nothing;
      TextView nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.tv_login_signin;
      TextView tvLoginSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignin == null) {
        break missingId;
      }

      id = R.id.tv_login_start;
      TextView tvLoginStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStart == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, appLogo, clBottum, nothing,
          tvLoginSignin, tvLoginStart);
    }
    // Turns the numeric id into its full resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
