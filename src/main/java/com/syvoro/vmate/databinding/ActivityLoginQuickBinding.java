/*
 * Wraps an inflated activity_login_quick layout so its ten child views can be used as typed final
 * fields instead of repeated id lookups. A caller either calls inflate, which builds the view tree
 * and hands its root to bind, or passes an already inflated root straight to bind. bind resolves
 * each child in a fixed order and builds the instance only when all are found, otherwise throwing
 * an exception that names the first absent id.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.syvoro.vmate.R;

public final class ActivityLoginQuickBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and never reassigned, so each public field
   * below is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker ageNumberPicker;

  @NonNull
  public final CheckBox checkBoxq;

  @NonNull
  public final ImageView imgManqCheck;

  @NonNull
  public final ImageView imgWomenqCheck;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final RelativeLayout rlManqBg;

  @NonNull
  public final RelativeLayout rlWomanqBg;

  @NonNull
  public final Button signupLoginqBtn;

  @NonNull
  public final ProgressBar signupProgressq;

  @NonNull
  public final TextView tvText;

  /**
   * Private so that instances come only from bind, after every argument has been found under
   * rootView.
   */
  private ActivityLoginQuickBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker ageNumberPicker, @NonNull CheckBox checkBoxq,
      @NonNull ImageView imgManqCheck, @NonNull ImageView imgWomenqCheck,
      @NonNull LinearLayout llIcon, @NonNull RelativeLayout rlManqBg,
      @NonNull RelativeLayout rlWomanqBg, @NonNull Button signupLoginqBtn,
      @NonNull ProgressBar signupProgressq, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ageNumberPicker = ageNumberPicker;
    this.checkBoxq = checkBoxq;
    this.imgManqCheck = imgManqCheck;
    this.imgWomenqCheck = imgWomenqCheck;
    this.llIcon = llIcon;
    this.rlManqBg = rlManqBg;
    this.rlWomanqBg = rlWomanqBg;
    this.signupLoginqBtn = signupLoginqBtn;
    this.signupProgressq = signupProgressq;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so root is always the layout's own root; with true the inflater would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_login_quick, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent is dereferenced without a check, so
      // that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginQuickBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and falls through to the throw below with id still
    // holding the lookup that failed; the return inside is the only way out on success.
    missingId: {
      // Lookups run in declaration order, so if both age_number_picker and tv_text were absent,
      // only age_number_picker would be named.
      id = R.id.age_number_picker;
      NumberPicker ageNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (ageNumberPicker == null) {
        break missingId;
      }

      id = R.id.checkBoxq;
      CheckBox checkBoxq = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxq == null) {
        break missingId;
      }

      id = R.id.img_manq_check;
      ImageView imgManqCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgManqCheck == null) {
        break missingId;
      }

      id = R.id.img_womenq_check;
      ImageView imgWomenqCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgWomenqCheck == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.rl_manq_bg;
      RelativeLayout rlManqBg = ViewBindings.findChildViewById(rootView, id);
      if (rlManqBg == null) {
        break missingId;
      }

      id = R.id.rl_womanq_bg;
      RelativeLayout rlWomanqBg = ViewBindings.findChildViewById(rootView, id);
      if (rlWomanqBg == null) {
        break missingId;
      }

      id = R.id.signup_loginq_btn;
      Button signupLoginqBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupLoginqBtn == null) {
        break missingId;
      }

      id = R.id.signup_progressq;
      ProgressBar signupProgressq = ViewBindings.findChildViewById(rootView, id);
      if (signupProgressq == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view exception.
      return new ActivityLoginQuickBinding((ConstraintLayout) rootView, ageNumberPicker, checkBoxq,
          imgManqCheck, imgWomenqCheck, llIcon, rlManqBg, rlWomanqBg, signupLoginqBtn,
          signupProgressq, tvText);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/tv_text when
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
