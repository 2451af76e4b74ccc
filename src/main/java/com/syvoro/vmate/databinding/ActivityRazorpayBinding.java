/*
 * Binds the activity_razorpay layout, giving typed access to its two TextView children. inflate
 * builds the tree and passes its root to bind, which finds btn_restart and then textView5 and
 * throws a NullPointerException naming the first one missing.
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

import com.syvoro.vmate.R;

public final class ActivityRazorpayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final TextView textView5;

  /**
   * btnRestart is typed as a TextView, so the binding exposes only TextView methods for it.
   */
  private ActivityRazorpayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRestart,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_razorpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorpayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_restart is checked before textView5, so when both are absent only btn_restart is
      // reported.
      id = R.id.btn_restart;
      TextView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityRazorpayBinding((ConstraintLayout) rootView, btnRestart, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
