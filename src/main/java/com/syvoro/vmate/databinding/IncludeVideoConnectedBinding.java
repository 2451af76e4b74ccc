/*
 * Binds the include_video_connected layout to typed references for its required child views, among
 * them a CameraX PreviewView, a CardView and a CircularImageView. inflate creates the tree and
 * calls bind, which looks up each id in order, stops at the first that returns null, and otherwise
 * passes all found views to the private constructor. A binding therefore exists only when the
 * layout holds every view with the expected type. Callers use getRoot to show the tree and the
 * fields to set text, images and listeners.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

/**
 * All fields are final and non-null after construction. Code that uses this binding may read them
 * freely but cannot replace the views.
 */
public final class IncludeVideoConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final ImageView imgDecline;

  @NonNull
  public final CircularImageView imgHeader;

  @NonNull
  public final ImageView imgLocationAccept;

  @NonNull
  public final ImageView imgSwitchCamera;

  /**
   * textureSmall must be a CameraX PreviewView. The lookup result is cast to that type, so a
   * TextureView or SurfaceView with the same id fails the cast.
   */
  @NonNull
  public final PreviewView textureSmall;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvLocationAccept;

  @NonNull
  public final TextView tvNameAccept;

  @NonNull
  public final TextView tvSwitchCamera;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private and called only from bind, which guarantees that each argument
   * passed its null check. Arguments must stay in the same order as in bind's final call.
   */
  private IncludeVideoConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGift, @NonNull CardView cardSmall, @NonNull ImageView imgDecline,
      @NonNull CircularImageView imgHeader, @NonNull ImageView imgLocationAccept,
      @NonNull ImageView imgSwitchCamera, @NonNull PreviewView textureSmall,
      @NonNull TextView tvDecline, @NonNull TextView tvFreeTime,
      @NonNull TextView tvLocationAccept, @NonNull TextView tvNameAccept,
      @NonNull TextView tvSwitchCamera, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.cardSmall = cardSmall;
    this.imgDecline = imgDecline;
    this.imgHeader = imgHeader;
    this.imgLocationAccept = imgLocationAccept;
    this.imgSwitchCamera = imgSwitchCamera;
    this.textureSmall = textureSmall;
    this.tvDecline = tvDecline;
    this.tvFreeTime = tvFreeTime;
    this.tvLocationAccept = tvLocationAccept;
    this.tvNameAccept = tvNameAccept;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of the tree callers add to
    // a window or parent.
    return rootView;
  }

  @NonNull
  public static IncludeVideoConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the result later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, and a non-null parent is
    // used only for its layout params.
    View root = inflater.inflate(R.layout.include_video_connected, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and requires a non-null parent. Adding the view
      // before bind does not change the lookups, which search from root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoConnectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after a break the id variable still names
      // the view that was not found. For example, a missing card_small is reported instead of any
      // later id.
      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.card_small;
      CardView cardSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardSmall == null) {
        break missingId;
      }

      id = R.id.img_decline;
      ImageView imgDecline = ViewBindings.findChildViewById(rootView, id);
      if (imgDecline == null) {
        break missingId;
      }

      id = R.id.img_header;
      // The view with id img_header must be a CircularImageView, since the lookup result is cast
      // to that class at this assignment.
      CircularImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_location_accept;
      ImageView imgLocationAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationAccept == null) {
        break missingId;
      }

      id = R.id.img_switch_camera;
      ImageView imgSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.texture_small;
      // A view with this id of another class throws ClassCastException here rather than breaking
      // out with the id.
      PreviewView textureSmall = ViewBindings.findChildViewById(rootView, id);
      if (textureSmall == null) {
        break missingId;
      }

      id = R.id.tv_decline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_location_accept;
      TextView tvLocationAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAccept == null) {
        break missingId;
      }

      id = R.id.tv_name_accept;
      TextView tvNameAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAccept == null) {
        break missingId;
      }

      id = R.id.tv_switch_camera;
      TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new IncludeVideoConnectedBinding((ConstraintLayout) rootView, btnGift, cardSmall,
          imgDecline, imgHeader, imgLocationAccept, imgSwitchCamera, textureSmall, tvDecline,
          tvFreeTime, tvLocationAccept, tvNameAccept, tvSwitchCamera, tvTime);
    }
    // Produces a name such as com.syvoro.vmate:id/btn_gift for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
