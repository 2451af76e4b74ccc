/*
 * Binds the activity_outgoing_call layout, which combines two included sub-layouts with a progress
 * bar, a TextureView and an image view. bind finds each include's root view by id and wraps it
 * with that sub-layout's own binding class before moving on, so the resulting fields expose the
 * nested bindings rather than raw views. Lookups run in a fixed order, and the first absent id
 * among these five aborts binding with an exception naming it.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class ActivityOutgoingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the layout included under include_video_calling; its views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final ActivityVideoCallingBinding includeVideoCalling;

  @NonNull
  public final IncludeVideoConnectedBinding includeVideoConnected;

  @NonNull
  public final ProgressBar loadingProgressOutgoing;

  @NonNull
  public final TextureView textureFull1;

  @NonNull
  public final ImageView videoViewShort;

  private ActivityOutgoingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityVideoCallingBinding includeVideoCalling,
      @NonNull IncludeVideoConnectedBinding includeVideoConnected,
      @NonNull ProgressBar loadingProgressOutgoing, @NonNull TextureView textureFull1,
      @NonNull ImageView videoViewShort) {
    this.rootView = rootView;
    this.includeVideoCalling = includeVideoCalling;
    this.includeVideoConnected = includeVideoConnected;
    this.loadingProgressOutgoing = loadingProgressOutgoing;
    this.textureFull1 = textureFull1;
    this.videoViewShort = videoViewShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_outgoing_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutgoingCallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_video_calling;
      // Typed as plain View because only the nested bind call below uses it, so its concrete type
      // does not matter here.
      View includeVideoCalling = ViewBindings.findChildViewById(rootView, id);
      if (includeVideoCalling == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before later lookups, so it is
      // discarded if any later id here is missing.
      ActivityVideoCallingBinding binding_includeVideoCalling = ActivityVideoCallingBinding.bind(includeVideoCalling);

      id = R.id.include_video_connected;
      View includeVideoConnected = ViewBindings.findChildViewById(rootView, id);
      if (includeVideoConnected == null) {
        break missingId;
      }
      IncludeVideoConnectedBinding binding_includeVideoConnected = IncludeVideoConnectedBinding.bind(includeVideoConnected);

      id = R.id.loading_progress_outgoing;
      ProgressBar loadingProgressOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressOutgoing == null) {
        break missingId;
      }

      id = R.id.texture_full1;
      TextureView textureFull1 = ViewBindings.findChildViewById(rootView, id);
      if (textureFull1 == null) {
        break missingId;
      }

      id = R.id.video_view_short;
      ImageView videoViewShort = ViewBindings.findChildViewById(rootView, id);
      if (videoViewShort == null) {
        break missingId;
      }

      // Both nested bindings are passed in alongside the directly found views, so one constructor
      // call assembles typed access to the whole tree.
      return new ActivityOutgoingCallBinding((ConstraintLayout) rootView, binding_includeVideoCalling,
          binding_includeVideoConnected, loadingProgressOutgoing, textureFull1, videoViewShort);
    }
    // If include_video_connected is absent, the message names it even though include_video_calling
    // was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
