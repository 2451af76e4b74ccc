/*
 * Binds the activity_quick_login layout, exposing three EditText inputs, a button, a progress bar,
 * an image view and a text view as typed final fields. inflate creates the tree from the layout
 * resource and delegates to bind, which looks up the seven children in declaration order. It
 * returns a binding only when all are present, and otherwise throws a NullPointerException that
 * names the first id not found. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginBackQuick;

  @NonNull
  public final EditText signupEmail;

  @NonNull
  public final Button signupLoginBtn;

  @NonNull
  public final EditText signupMobile;

  @NonNull
  public final EditText signupName;

  @NonNull
  public final ProgressBar signupProgress;

  @NonNull
  public final TextView txResiter;

  /**
   * Fields are assigned once here and never change, so a binding stays tied to the view tree it
   * was built from; a fresh tree needs a fresh bind call.
   */
  private ActivityQuickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginBackQuick, @NonNull EditText signupEmail,
      @NonNull Button signupLoginBtn, @NonNull EditText signupMobile,
      @NonNull EditText signupName, @NonNull ProgressBar signupProgress,
      @NonNull TextView txResiter) {
    this.rootView = rootView;
    this.loginBackQuick = loginBackQuick;
    this.signupEmail = signupEmail;
    this.signupLoginBtn = signupLoginBtn;
    this.signupMobile = signupMobile;
    this.signupName = signupName;
    this.signupProgress = signupProgress;
    this.txResiter = txResiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch below is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means root is always the layout's own root view, which is the tree bind
    // searches beneath.
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null check uses break rather than throw, so the exception is built in one place after
    // the block.
    missingId: {
      id = R.id.login_back_quick;
      ImageView loginBackQuick = ViewBindings.findChildViewById(rootView, id);
      if (loginBackQuick == null) {
        break missingId;
      }

      id = R.id.signup_email;
      EditText signupEmail = ViewBindings.findChildViewById(rootView, id);
      if (signupEmail == null) {
        break missingId;
      }

      id = R.id.signup_login_btn;
      Button signupLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupLoginBtn == null) {
        break missingId;
      }

      id = R.id.signup_mobile;
      EditText signupMobile = ViewBindings.findChildViewById(rootView, id);
      if (signupMobile == null) {
        break missingId;
      }

      id = R.id.signup_name;
      EditText signupName = ViewBindings.findChildViewById(rootView, id);
      if (signupName == null) {
        break missingId;
      }

      id = R.id.signup_progress;
      ProgressBar signupProgress = ViewBindings.findChildViewById(rootView, id);
      if (signupProgress == null) {
        break missingId;
      }

      id = R.id.tx_resiter;
      TextView txResiter = ViewBindings.findChildViewById(rootView, id);
      if (txResiter == null) {
        break missingId;
      }

      return new ActivityQuickLoginBinding((ConstraintLayout) rootView, loginBackQuick, signupEmail,
          signupLoginBtn, signupMobile, signupName, signupProgress, txResiter);
    }
    // getResources is called only on this failure path, to map the numeric value in id back to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
