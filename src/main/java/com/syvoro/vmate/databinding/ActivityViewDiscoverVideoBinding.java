/*
 * Wraps the activity_view_discover_video layout: a ConstraintLayout root plus thirteen required
 * children, including a media3 PlayerView, a ProgressBar and a CircularImageView. Control always
 * reaches bind, either directly with an existing root or through inflate. bind either returns a
 * complete binding or throws before any object is created. Nothing here sets a player, text or
 * progress state; the class only hands out references.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

@SuppressWarnings("all")
public final class ActivityViewDiscoverVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardGchatMessageOther;

  @NonNull
  public final ConstraintLayout contentViewAdvideo;

  @NonNull
  public final ConstraintLayout contentViewTop;

  @NonNull
  public final ImageView imgBackAdvideo;

  @NonNull
  public final LinearLayout layoutGchatContainerOther;

  @NonNull
  public final ProgressBar loadingProgressAvd;

  @NonNull
  public final ImageButton menuButtonAdvideo;

  @NonNull
  public final TextView personCountryAdvideo;

  @NonNull
  public final CircularImageView personImageAdvideo;

  @NonNull
  public final TextView personNameAdvideo;

  @NonNull
  public final TextView tvDiscAboutVideo;

  @NonNull
  public final TextView tvPersonAgeAdvideo;

  /**
   * A media3 PlayerView shows a player's output only after a Player is attached to it, and this
   * class never attaches one.
   */
  @NonNull
  public final PlayerView videoViewAvd;

  /**
   * Fourteen parameters in bind's lookup order. The four TextView parameters share a type, so only
   * their position keeps them matched to the right views.
   */
  private ActivityViewDiscoverVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardGchatMessageOther, @NonNull ConstraintLayout contentViewAdvideo,
      @NonNull ConstraintLayout contentViewTop, @NonNull ImageView imgBackAdvideo,
      @NonNull LinearLayout layoutGchatContainerOther, @NonNull ProgressBar loadingProgressAvd,
      @NonNull ImageButton menuButtonAdvideo, @NonNull TextView personCountryAdvideo,
      @NonNull CircularImageView personImageAdvideo, @NonNull TextView personNameAdvideo,
      @NonNull TextView tvDiscAboutVideo, @NonNull TextView tvPersonAgeAdvideo,
      @NonNull PlayerView videoViewAvd) {
    this.rootView = rootView;
    this.cardGchatMessageOther = cardGchatMessageOther;
    this.contentViewAdvideo = contentViewAdvideo;
    this.contentViewTop = contentViewTop;
    this.imgBackAdvideo = imgBackAdvideo;
    this.layoutGchatContainerOther = layoutGchatContainerOther;
    this.loadingProgressAvd = loadingProgressAvd;
    this.menuButtonAdvideo = menuButtonAdvideo;
    this.personCountryAdvideo = personCountryAdvideo;
    this.personImageAdvideo = personImageAdvideo;
    this.personNameAdvideo = personNameAdvideo;
    this.tvDiscAboutVideo = tvDiscAboutVideo;
    this.tvPersonAgeAdvideo = tvPersonAgeAdvideo;
    this.videoViewAvd = videoViewAvd;
  }

  /**
   * Returns the exact view given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDiscoverVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and the inflater does not apply the
    // layout attributes on its root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDiscoverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching afterwards with
    // addView has the same end result as attaching during inflation, while bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_view_discover_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked from card_gchat_message_other to video_view_avd in alphabetical field order.
   * The exception names the earliest missing view in that order, even if later ones are also
   * absent.
   */
  @NonNull
  public static ActivityViewDiscoverVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Breaking out of this block leaves id set to the failed lookup's ID. The return inside the
    // block is the only way to leave bind normally.
    missingId: {
      id = R.id.card_gchat_message_other;
      FrameLayout cardGchatMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGchatMessageOther == null) {
        break missingId;
      }

      id = R.id.content_view_advideo;
      ConstraintLayout contentViewAdvideo = ViewBindings.findChildViewById(rootView, id);
      if (contentViewAdvideo == null) {
        break missingId;
      }

      id = R.id.content_view_top;
      ConstraintLayout contentViewTop = ViewBindings.findChildViewById(rootView, id);
      if (contentViewTop == null) {
        break missingId;
      }

      id = R.id.img_back_advideo;
      ImageView imgBackAdvideo = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAdvideo == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_other;
      LinearLayout layoutGchatContainerOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerOther == null) {
        break missingId;
      }

      id = R.id.loading_progress_avd;
      ProgressBar loadingProgressAvd = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressAvd == null) {
        break missingId;
      }

      id = R.id.menu_button_advideo;
      ImageButton menuButtonAdvideo = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonAdvideo == null) {
        break missingId;
      }

      id = R.id.person_country_advideo;
      TextView personCountryAdvideo = ViewBindings.findChildViewById(rootView, id);
      if (personCountryAdvideo == null) {
        break missingId;
      }

      id = R.id.person_image_advideo;
      CircularImageView personImageAdvideo = ViewBindings.findChildViewById(rootView, id);
      if (personImageAdvideo == null) {
        break missingId;
      }

      id = R.id.person_name_advideo;
      TextView personNameAdvideo = ViewBindings.findChildViewById(rootView, id);
      if (personNameAdvideo == null) {
        break missingId;
      }

      id = R.id.tv_disc_about_video;
      TextView tvDiscAboutVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscAboutVideo == null) {
        break missingId;
      }

      id = R.id.tv_person_age_advideo;
      TextView tvPersonAgeAdvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAgeAdvideo == null) {
        break missingId;
      }

      // This is the last lookup. A view with this ID that is not a PlayerView throws
      // ClassCastException at this assignment.
      id = R.id.video_view_avd;
      PlayerView videoViewAvd = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAvd == null) {
        break missingId;
      }

      // Only reached with all thirteen references non-null, which is what allows every field to
      // carry @NonNull.
      return new ActivityViewDiscoverVideoBinding((ConstraintLayout) rootView,
          cardGchatMessageOther, contentViewAdvideo, contentViewTop, imgBackAdvideo,
          layoutGchatContainerOther, loadingProgressAvd, menuButtonAdvideo, personCountryAdvideo,
          personImageAdvideo, personNameAdvideo, tvDiscAboutVideo, tvPersonAgeAdvideo, videoViewAvd
          );
    }
    // The message carries the resource name, such as one ending in ":id/video_view_avd" when only
    // the player view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
