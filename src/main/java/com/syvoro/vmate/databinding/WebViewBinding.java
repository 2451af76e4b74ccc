/*
 * Holds typed references to a ConstraintLayout root and its five child views from the web_view
 * layout: a ConstraintLayout, an ImageView, a ProgressBar, a TextView and a WebView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by id and
 * either builds the binding or throws a NullPointerException. The constructor is private, so bind
 * is the only way instances are created.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBacktoSetting;

  @NonNull
  public final ProgressBar loadingForWeb;

  @NonNull
  public final TextView tvTitleWebview;

  @NonNull
  public final WebView webview;

  /**
   * Private so that an instance exists only after bind has found every view.
   */
  private WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imgBacktoSetting, @NonNull ProgressBar loadingForWeb,
      @NonNull TextView tvTitleWebview, @NonNull WebView webview) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgBacktoSetting = imgBacktoSetting;
    this.loadingForWeb = loadingForWeb;
    this.tvTitleWebview = tvTitleWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as its ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself rather than parent, which is
    // the view bind must search. Passing parent still gives the root layout params suited to it,
    // and attaching is then done by hand.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_backto_setting;
      ImageView imgBacktoSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgBacktoSetting == null) {
        break missingId;
      }

      id = R.id.loading_for_web;
      ProgressBar loadingForWeb = ViewBindings.findChildViewById(rootView, id);
      if (loadingForWeb == null) {
        break missingId;
      }

      id = R.id.tv_title_webview;
      TextView tvTitleWebview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WebViewBinding((ConstraintLayout) rootView, clTop, imgBacktoSetting, loadingForWeb,
          tvTitleWebview, webview);
    }
    // The lookups run in field order, so only the first missing id is named, e.g.
    // "com.syvoro.vmate:id/cl_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
