/*
 * Wraps the activity_audio_calling layout so callers reach its calling-screen views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * each required id beneath the root once and hands the results to the private constructor; the
 * fields never change afterward. Instances come only from inflate or bind. A layout that lacks any
 * listed id fails with a NullPointerException naming that id, so no partial binding is ever
 * returned.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;
import com.syvoro.vmate.widget.RippleImageView;

public final class ActivityAudioCallingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imgDeclineAudio;

  @NonNull
  public final CircularImageView imgIconAudio;

  @NonNull
  public final ImageView imgLocationCountryAudio;

  /**
   * Typed as RippleImageView, so the view declared under ripple_audio must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RippleImageView rippleAudio;

  @NonNull
  public final TextView tvCallingAudio;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYourCountryAudio;

  @NonNull
  public final TextView tvYourNameAudio;

  @NonNull
  public final View vBg;

  /**
   * Private, so each instance comes from bind, which has already rejected every null argument.
   */
  private ActivityAudioCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ImageView imgDeclineAudio,
      @NonNull CircularImageView imgIconAudio, @NonNull ImageView imgLocationCountryAudio,
      @NonNull RippleImageView rippleAudio, @NonNull TextView tvCallingAudio,
      @NonNull TextView tvDecline, @NonNull TextView tvPrice, @NonNull TextView tvYourCountryAudio,
      @NonNull TextView tvYourNameAudio, @NonNull View vBg) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.imgDeclineAudio = imgDeclineAudio;
    this.imgIconAudio = imgIconAudio;
    this.imgLocationCountryAudio = imgLocationCountryAudio;
    this.rippleAudio = rippleAudio;
    this.tvCallingAudio = tvCallingAudio;
    this.tvDecline = tvDecline;
    this.tvPrice = tvPrice;
    this.tvYourCountryAudio = tvYourCountryAudio;
    this.tvYourNameAudio = tvYourNameAudio;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false but still passes parent, so the root's layout params are
    // built for that container. Attaching happens separately below, so the returned root is the
    // layout's own top view and not parent.
    View root = inflater.inflate(R.layout.activity_audio_calling, parent, false);
    if (attachToParent) {
      // Only reached when the caller asks to attach, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCallingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id pointing at the view that
    // was not found. For example, if cl_location resolves but img_decline_audio does not, the
    // second break fires with id equal to R.id.img_decline_audio.
    missingId: {
      id = R.id.cl_location;
      // Searches beneath rootView for this id; null means the layout has no such view.
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.img_decline_audio;
      ImageView imgDeclineAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgDeclineAudio == null) {
        break missingId;
      }

      id = R.id.img_icon_audio;
      CircularImageView imgIconAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAudio == null) {
        break missingId;
      }

      id = R.id.img_location_country_audio;
      ImageView imgLocationCountryAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationCountryAudio == null) {
        break missingId;
      }

      id = R.id.ripple_audio;
      RippleImageView rippleAudio = ViewBindings.findChildViewById(rootView, id);
      if (rippleAudio == null) {
        break missingId;
      }

      id = R.id.tv_calling_audio;
      TextView tvCallingAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingAudio == null) {
        break missingId;
      }

      id = R.id.tv_decline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_your_country_audio;
      TextView tvYourCountryAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCountryAudio == null) {
        break missingId;
      }

      id = R.id.tv_your_name_audio;
      TextView tvYourNameAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvYourNameAudio == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityAudioCallingBinding((ConstraintLayout) rootView, clLocation,
          imgDeclineAudio, imgIconAudio, imgLocationCountryAudio, rippleAudio, tvCallingAudio,
          tvDecline, tvPrice, tvYourCountryAudio, tvYourNameAudio, vBg);
    }
    // Turns the numeric id into its full resource name, such as
    // com.syvoro.vmate:id/img_decline_audio, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
