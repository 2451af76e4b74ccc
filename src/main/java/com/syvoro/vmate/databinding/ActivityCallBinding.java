/*
 * Wraps the activity_call layout, which combines two included sub-layouts with a progress bar, a
 * TextureView and a VideoView. bind finds each include's top view by its include id and passes it
 * to that sub-layout's own binding class, so the nested bindings are built before this one. The
 * other views are found by id and checked for null in a fixed order. The first missing id ends the
 * lookup with a NullPointerException naming it, and the private constructor stores the results in
 * final fields.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class ActivityCallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the connected-state views are reached through this
   * field's own members.
   */
  @NonNull
  public final IncludeVideoConnectedBinding includeConnected;

  @NonNull
  public final IncludeVideoPassiveCallingBinding includePassiveCalling;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextureView textureFull;

  @NonNull
  public final VideoView videoView;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeVideoConnectedBinding includeConnected,
      @NonNull IncludeVideoPassiveCallingBinding includePassiveCalling,
      @NonNull ProgressBar loadingProgress, @NonNull TextureView textureFull,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.includeConnected = includeConnected;
    this.includePassiveCalling = includePassiveCalling;
    this.loadingProgress = loadingProgress;
    this.textureFull = textureFull;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching while still passing parent, so the root's layout params match
    // that container. Attaching is done below so the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break carries the id of the first missing view.
    // For example, if include_connected resolves but include_passive_calling does not, the second
    // break fires with id equal to R.id.include_passive_calling.
    missingId: {
      id = R.id.include_connected;
      View includeConnected = ViewBindings.findChildViewById(rootView, id);
      if (includeConnected == null) {
        break missingId;
      }
      // Only runs after the null check, so the nested bind always receives a view that was found
      // under include_connected.
      IncludeVideoConnectedBinding binding_includeConnected = IncludeVideoConnectedBinding.bind(includeConnected);

      id = R.id.include_passive_calling;
      View includePassiveCalling = ViewBindings.findChildViewById(rootView, id);
      if (includePassiveCalling == null) {
        break missingId;
      }
      IncludeVideoPassiveCallingBinding binding_includePassiveCalling = IncludeVideoPassiveCallingBinding.bind(includePassiveCalling);

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.texture_full;
      TextureView textureFull = ViewBindings.findChildViewById(rootView, id);
      if (textureFull == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityCallBinding((ConstraintLayout) rootView, binding_includeConnected,
          binding_includePassiveCalling, loadingProgress, textureFull, videoView);
    }
    // Turns the numeric id into its full resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
