/*
 * Holds direct references to the views of the setting_activity layout, so callers reach them as
 * final fields instead of repeating lookups. Either inflate overload builds the view tree and
 * hands its root to bind, or a caller passes an already inflated root straight to bind. bind
 * resolves every required id under that root in a fixed order and only then calls the private
 * constructor, so an instance exists only when all of its fields are non-null. The instance keeps
 * no other state, and getRoot returns the top ConstraintLayout of the same tree.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

/**
 * Implementing ViewBinding lets generic code work with it through getRoot alone; everything else
 * goes through the public final fields, which are set once in the constructor and never
 * reassigned.
 */
public final class SettingActivityBinding implements ViewBinding {
  /**
   * Private because it is exposed only through getRoot; it is the very object passed to bind,
   * narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a descendant of rootView found by the id of the matching
   * snake_case name, for example clTop by R.id.cl_top and tvUserId by R.id.tv_userId.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout costFeedback;

  @NonNull
  public final ConstraintLayout costKefu;

  @NonNull
  public final ConstraintLayout costLanguage;

  @NonNull
  public final ConstraintLayout costLog;

  @NonNull
  public final ConstraintLayout costNotice;

  @NonNull
  public final ConstraintLayout costPrivacyPolicy;

  @NonNull
  public final ConstraintLayout costService;

  @NonNull
  public final ImageView imgBackSetting;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgKefu;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ProgressBar loadingForUploadLog;

  @NonNull
  public final ConstraintLayout messageNotify;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogOutBtn;

  @NonNull
  public final TextView tvTextFeedback;

  @NonNull
  public final TextView tvTextKefu;

  @NonNull
  public final TextView tvTextLanguage;

  @NonNull
  public final TextView tvTextLog;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTextNotice;

  @NonNull
  public final TextView tvTextPrivacyPolicy;

  @NonNull
  public final TextView tvTextService;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVersion;

  /**
   * These are plain View fields, so bind only checks that something exists under each id; any View
   * subclass satisfies them.
   */
  @NonNull
  public final View viewFeedback;

  @NonNull
  public final View viewLog;

  @NonNull
  public final View viewNotice;

  @NonNull
  public final View viewPrivacyPolicy;

  @NonNull
  public final View viewService;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores references and does no lookups of its own.
   */
  private SettingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout costFeedback, @NonNull ConstraintLayout costKefu,
      @NonNull ConstraintLayout costLanguage, @NonNull ConstraintLayout costLog,
      @NonNull ConstraintLayout costNotice, @NonNull ConstraintLayout costPrivacyPolicy,
      @NonNull ConstraintLayout costService, @NonNull ImageView imgBackSetting,
      @NonNull ImageView imgFeedback, @NonNull ImageView imgKefu, @NonNull ImageView imgLanguage,
      @NonNull ImageView imgLog, @NonNull ImageView imgLogo, @NonNull ImageView imgMessage,
      @NonNull ImageView imgPrivacyPolicy, @NonNull ImageView imgService,
      @NonNull ProgressBar loadingForUploadLog, @NonNull ConstraintLayout messageNotify,
      @NonNull TextView tvLanguage, @NonNull TextView tvLogOutBtn, @NonNull TextView tvTextFeedback,
      @NonNull TextView tvTextKefu, @NonNull TextView tvTextLanguage, @NonNull TextView tvTextLog,
      @NonNull TextView tvTextMessage, @NonNull TextView tvTextNotice,
      @NonNull TextView tvTextPrivacyPolicy, @NonNull TextView tvTextService,
      @NonNull TextView tvUserId, @NonNull TextView tvVersion, @NonNull View viewFeedback,
      @NonNull View viewLog, @NonNull View viewNotice, @NonNull View viewPrivacyPolicy,
      @NonNull View viewService) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.costFeedback = costFeedback;
    this.costKefu = costKefu;
    this.costLanguage = costLanguage;
    this.costLog = costLog;
    this.costNotice = costNotice;
    this.costPrivacyPolicy = costPrivacyPolicy;
    this.costService = costService;
    this.imgBackSetting = imgBackSetting;
    this.imgFeedback = imgFeedback;
    this.imgKefu = imgKefu;
    this.imgLanguage = imgLanguage;
    this.imgLog = imgLog;
    this.imgLogo = imgLogo;
    this.imgMessage = imgMessage;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgService = imgService;
    this.loadingForUploadLog = loadingForUploadLog;
    this.messageNotify = messageNotify;
    this.tvLanguage = tvLanguage;
    this.tvLogOutBtn = tvLogOutBtn;
    this.tvTextFeedback = tvTextFeedback;
    this.tvTextKefu = tvTextKefu;
    this.tvTextLanguage = tvTextLanguage;
    this.tvTextLog = tvTextLog;
    this.tvTextMessage = tvTextMessage;
    this.tvTextNotice = tvTextNotice;
    this.tvTextPrivacyPolicy = tvTextPrivacyPolicy;
    this.tvTextService = tvTextService;
    this.tvUserId = tvUserId;
    this.tvVersion = tvVersion;
    this.viewFeedback = viewFeedback;
    this.viewLog = viewLog;
    this.viewNotice = viewNotice;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewService = viewService;
  }

  /**
   * Returns the stored root without copying, so every call gives the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the attaching branch below is never taken. With no
   * parent, LayoutInflater builds no layout params for the root, and the root element's
   * layout_width and layout_height take effect only once some container adds it.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attachment happens separately below, which keeps the inflated root, rather than
    // parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root has already been added
    // to parent and stays there when the exception propagates.
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, not rootView itself. If rootView is not a
   * ViewGroup, every lookup returns null, so the first check fails and the message names cl_top.
   */
  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. If both img_log and tv_version
      // are absent, id holds R.id.img_log when the block is left, so only img_log is reported.
      id = R.id.cl_top;
      // findChildViewById is generic, so this assignment casts the result. A view of the wrong
      // class under this id throws ClassCastException here instead of reaching the missing-view
      // message, and the same holds for every typed lookup below.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cost_feedback;
      ConstraintLayout costFeedback = ViewBindings.findChildViewById(rootView, id);
      if (costFeedback == null) {
        break missingId;
      }

      id = R.id.cost_kefu;
      ConstraintLayout costKefu = ViewBindings.findChildViewById(rootView, id);
      if (costKefu == null) {
        break missingId;
      }

      id = R.id.cost_language;
      ConstraintLayout costLanguage = ViewBindings.findChildViewById(rootView, id);
      if (costLanguage == null) {
        break missingId;
      }

      id = R.id.cost_log;
      ConstraintLayout costLog = ViewBindings.findChildViewById(rootView, id);
      if (costLog == null) {
        break missingId;
      }

      id = R.id.cost_notice;
      ConstraintLayout costNotice = ViewBindings.findChildViewById(rootView, id);
      if (costNotice == null) {
        break missingId;
      }

      id = R.id.cost_privacy_policy;
      ConstraintLayout costPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (costPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cost_service;
      ConstraintLayout costService = ViewBindings.findChildViewById(rootView, id);
      if (costService == null) {
        break missingId;
      }

      id = R.id.img_back_setting;
      ImageView imgBackSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSetting == null) {
        break missingId;
      }

      id = R.id.img_feedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_kefu;
      ImageView imgKefu = ViewBindings.findChildViewById(rootView, id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_log;
      ImageView imgLog = ViewBindings.findChildViewById(rootView, id);
      if (imgLog == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_privacy_policy;
      ImageView imgPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.loading_for_upload_log;
      ProgressBar loadingForUploadLog = ViewBindings.findChildViewById(rootView, id);
      if (loadingForUploadLog == null) {
        break missingId;
      }

      // SettingMessageNotificationBinding also uses the id name message_notify. Resource ids are
      // app-wide ints, but each bind searches only its own root, so the two bindings do not
      // interfere.
      id = R.id.message_notify;
      ConstraintLayout messageNotify = ViewBindings.findChildViewById(rootView, id);
      if (messageNotify == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_log_out_btn;
      TextView tvLogOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOutBtn == null) {
        break missingId;
      }

      id = R.id.tv_text_feedback;
      TextView tvTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFeedback == null) {
        break missingId;
      }

      id = R.id.tv_text_kefu;
      TextView tvTextKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKefu == null) {
        break missingId;
      }

      id = R.id.tv_text_language;
      TextView tvTextLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLanguage == null) {
        break missingId;
      }

      id = R.id.tv_text_log;
      TextView tvTextLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLog == null) {
        break missingId;
      }

      id = R.id.tv_text_message;
      TextView tvTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessage == null) {
        break missingId;
      }

      id = R.id.tv_text_notice;
      TextView tvTextNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNotice == null) {
        break missingId;
      }

      id = R.id.tv_text_privacy_policy;
      TextView tvTextPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_text_service;
      TextView tvTextService = ViewBindings.findChildViewById(rootView, id);
      if (tvTextService == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      View viewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.view_log;
      View viewLog = ViewBindings.findChildViewById(rootView, id);
      if (viewLog == null) {
        break missingId;
      }

      id = R.id.view_notice;
      View viewNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewNotice == null) {
        break missingId;
      }

      id = R.id.view_privacy_policy;
      View viewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view_service;
      View viewService = ViewBindings.findChildViewById(rootView, id);
      if (viewService == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast of rootView then throws
      // ClassCastException if the layout root is not a ConstraintLayout, even though all child
      // checks have passed.
      return new SettingActivityBinding((ConstraintLayout) rootView, clTop, costFeedback, costKefu,
          costLanguage, costLog, costNotice, costPrivacyPolicy, costService, imgBackSetting,
          imgFeedback, imgKefu, imgLanguage, imgLog, imgLogo, imgMessage, imgPrivacyPolicy,
          imgService, loadingForUploadLog, messageNotify, tvLanguage, tvLogOutBtn, tvTextFeedback,
          tvTextKefu, tvTextLanguage, tvTextLog, tvTextMessage, tvTextNotice, tvTextPrivacyPolicy,
          tvTextService, tvUserId, tvVersion, viewFeedback, viewLog, viewNotice, viewPrivacyPolicy,
          viewService);
    }
    // getResourceName returns "package:type/entry". If cl_top is absent this gives
    // "com.syvoro.vmate:id/cl_top", and the message reads "Missing required view with ID:
    // com.syvoro.vmate:id/cl_top".
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so it also propagates out of both inflate overloads; the
    // caller gets one message naming the first missing id, not a list of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
