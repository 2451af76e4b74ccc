/*
 * Wraps the setting_message_notification layout, giving direct references to two Switch views,
 * their text labels, their containers and two plain View elements. inflate builds the tree without
 * letting the inflater attach it, optionally adds it to parent, then passes the root to bind. bind
 * checks the required ids in field order and builds the binding only when each is found, so no
 * field of an instance is null. The binding stores references only; switch states are neither read
 * nor changed here.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class SettingMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout messageNotify;

  @NonNull
  public final ConstraintLayout messageVibrate;

  /**
   * Typed as the platform android.widget.Switch, so a layout that places a different switch class
   * under this id fails with ClassCastException in bind, not with the missing-view message.
   */
  @NonNull
  public final Switch switchBtnSoung;

  @NonNull
  public final Switch switchBtnVibrate;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTextVibrate;

  /**
   * view and view1 are plain View references, so bind accepts any View subclass under those ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private SettingMessageNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout messageNotify, @NonNull ConstraintLayout messageVibrate,
      @NonNull Switch switchBtnSoung, @NonNull Switch switchBtnVibrate,
      @NonNull TextView tvTextMessage, @NonNull TextView tvTextVibrate, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.messageNotify = messageNotify;
    this.messageVibrate = messageVibrate;
    this.switchBtnSoung = switchBtnSoung;
    this.switchBtnVibrate = switchBtnVibrate;
    this.tvTextMessage = tvTextMessage;
    this.tvTextVibrate = tvTextVibrate;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static SettingMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view. parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.setting_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This is called after addView, so on a missing view the root stays attached to parent when
    // the exception leaves.
    return bind(root);
  }

  @NonNull
  public static SettingMessageNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, so a root lacking both message_vibrate and view reports
    // message_vibrate, the earlier check.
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

      id = R.id.message_notify;
      ConstraintLayout messageNotify = ViewBindings.findChildViewById(rootView, id);
      if (messageNotify == null) {
        break missingId;
      }

      id = R.id.message_vibrate;
      ConstraintLayout messageVibrate = ViewBindings.findChildViewById(rootView, id);
      if (messageVibrate == null) {
        break missingId;
      }

      id = R.id.switch_btn_soung;
      Switch switchBtnSoung = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnSoung == null) {
        break missingId;
      }

      id = R.id.switch_btn_vibrate;
      Switch switchBtnVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnVibrate == null) {
        break missingId;
      }

      id = R.id.tv_text_message;
      TextView tvTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessage == null) {
        break missingId;
      }

      id = R.id.tv_text_vibrate;
      TextView tvTextVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVibrate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast also requires the layout root
      // itself to be a ConstraintLayout.
      return new SettingMessageNotificationBinding((ConstraintLayout) rootView, clTop, imgBack,
          messageNotify, messageVibrate, switchBtnSoung, switchBtnVibrate, tvTextMessage,
          tvTextVibrate, view, view1);
    }
    // For example, when view1 is absent this yields "com.syvoro.vmate:id/view1".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it surfaces through either inflate overload as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
