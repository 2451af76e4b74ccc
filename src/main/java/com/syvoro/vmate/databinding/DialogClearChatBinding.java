/*
 * Binds the dialog_clear_chat layout to seven final public view fields plus the private root. bind
 * takes clParent straight from the root, then resolves six children by id in order. The binding is
 * built only when each lookup returns a view; the first miss ends bind with a NullPointerException
 * naming that id.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class DialogClearChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout commonLayout;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvClearCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so any view class carrying the view_d id satisfies the lookup.
   */
  @NonNull
  public final View viewD;

  private DialogClearChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout commonLayout,
      @NonNull LinearLayout liner1, @NonNull TextView tvClearAll,
      @NonNull TextView tvClearCancel, @NonNull TextView tvContent, @NonNull View viewD) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.commonLayout = commonLayout;
    this.liner1 = liner1;
    this.tvClearAll = tvClearAll;
    this.tvClearCancel = tvClearCancel;
    this.tvContent = tvContent;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; addView below attaches the view
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clear_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up because findChildViewById searches only beneath the root. This
      // runs before id is assigned, so a root of another type throws ClassCastException rather
      // than reaching the missing-id path.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // From here each id is set before its lookup, so a break leaves id naming the missing view.
      id = R.id.common_layout;
      ConstraintLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.liner1;
      LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_clear_cancel;
      TextView tvClearCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      // Both rootView and clParent receive the same root object.
      return new DialogClearChatBinding((ConstraintLayout) rootView, clParent, commonLayout, liner1,
          tvClearAll, tvClearCancel, tvContent, viewD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
