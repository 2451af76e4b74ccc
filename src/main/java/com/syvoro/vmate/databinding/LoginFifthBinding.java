/*
 * Connects the login_fifth layout to typed fields for its eleven children, all under a
 * ConstraintLayout root: an AppCompatEditText, two ImageViews, a LinearLayout, four TextViews and
 * three plain Views. Both inflate overloads produce the view tree and pass its root to bind, which
 * looks up every child by id in a fixed order. bind either returns a binding whose final fields
 * are all non-null or throws a NullPointerException naming the first missing id. A layout change
 * that drops one of these ids therefore fails as soon as the screen is bound.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class LoginFifthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under get_mobile must be an AppCompatEditText or a subclass of it, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText getMobile;

  @NonNull
  public final ImageView imgBackFifth;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView setMobile;

  @NonNull
  public final TextView tvContinueBtnFifth;

  @NonNull
  public final TextView tvSkipFifth;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as ImageView, so the view with id view_guide must be an image view, while the three
   * view_ fields below accept any View.
   */
  @NonNull
  public final ImageView viewGuide;

  /**
   * viewLine, viewPEnd and viewPStart are typed as plain View, so their lookups accept any view
   * class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPEnd;

  @NonNull
  public final View viewPStart;

  /**
   * Parameters follow the field order; bind passes the eleven children it found plus the cast
   * root.
   */
  private LoginFifthBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText getMobile,
      @NonNull ImageView imgBackFifth, @NonNull LinearLayout llProgress,
      @NonNull TextView setMobile, @NonNull TextView tvContinueBtnFifth,
      @NonNull TextView tvSkipFifth, @NonNull TextView tvText, @NonNull ImageView viewGuide,
      @NonNull View viewLine, @NonNull View viewPEnd, @NonNull View viewPStart) {
    this.rootView = rootView;
    this.getMobile = getMobile;
    this.imgBackFifth = imgBackFifth;
    this.llProgress = llProgress;
    this.setMobile = setMobile;
    this.tvContinueBtnFifth = tvContinueBtnFifth;
    this.tvSkipFifth = tvSkipFifth;
    this.tvText = tvText;
    this.viewGuide = viewGuide;
    this.viewLine = viewLine;
    this.viewPEnd = viewPEnd;
    this.viewPStart = viewPStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFifthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so this returns the login_fifth root itself; when
    // attachment is requested, the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.login_fifth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFifthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.get_mobile;
      AppCompatEditText getMobile = ViewBindings.findChildViewById(rootView, id);
      if (getMobile == null) {
        break missingId;
      }

      id = R.id.img_back_fifth;
      ImageView imgBackFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgBackFifth == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.set_mobile;
      TextView setMobile = ViewBindings.findChildViewById(rootView, id);
      if (setMobile == null) {
        break missingId;
      }

      id = R.id.tv_continue_btn_fifth;
      TextView tvContinueBtnFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtnFifth == null) {
        break missingId;
      }

      id = R.id.tv_skip_fifth;
      TextView tvSkipFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipFifth == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_guide;
      ImageView viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_p_end;
      View viewPEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewPEnd == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all eleven ids resolved.
      id = R.id.view_p_start;
      View viewPStart = ViewBindings.findChildViewById(rootView, id);
      if (viewPStart == null) {
        break missingId;
      }

      // The root cast succeeds only when the top element of login_fifth is a ConstraintLayout.
      return new LoginFifthBinding((ConstraintLayout) rootView, getMobile, imgBackFifth, llProgress,
          setMobile, tvContinueBtnFifth, tvSkipFifth, tvText, viewGuide, viewLine, viewPEnd,
          viewPStart);
    }
    // For example, if view_line is missing, id equals R.id.view_line here, and the message is the
    // fixed prefix followed by its package:id/view_line name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
