/*
 * Wraps the setting_language layout. inflate builds the tree and hands its root to bind, which
 * resolves cl_top, img_back and rbtn_english under that root and only then constructs the binding,
 * so every field is non-null once an instance exists; getRoot returns the same ConstraintLayout
 * root.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class SettingLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBack;

  /**
   * bind returns this RadioButton as found; no checked state is read or set here.
   */
  @NonNull
  public final RadioButton rbtnEnglish;

  private SettingLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imgBack, @NonNull RadioButton rbtnEnglish) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.rbtnEnglish = rbtnEnglish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches. parent only supplies layout params,
    // and the separate addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // This id is checked last, so a tree missing both img_back and rbtn_english reports
      // img_back.
      id = R.id.rbtn_english;
      RadioButton rbtnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbtnEnglish == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all three lookups have passed.
      return new SettingLanguageBinding((ConstraintLayout) rootView, clTop, imgBack, rbtnEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
