/*
 * Holds typed, non-null references to the views of the tb_message_activity layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * nine required views in declaration order and, only when all are present, calls the private
 * constructor to fill the public final fields. A missing view stops bind with a
 * NullPointerException carrying that view's resource name. Because bind accepts any view, it can
 * also attach to a tree inflated elsewhere, provided the same ids exist under it.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

public final class TbMessageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircularImageView from the imported library, so the layout must declare that exact
   * class (or a subclass) for the g_image id.
   */
  @NonNull
  public final CircularImageView gImage;

  @NonNull
  public final TextView gName;

  @NonNull
  public final TextView gNameStatus;

  @NonNull
  public final ImageView imageViewdown;

  @NonNull
  public final LinearLayout linerProfile;

  @NonNull
  public final ImageButton quickMenuButton;

  @NonNull
  public final LinearLayout tbBack;

  @NonNull
  public final LinearLayout tbLiner1;

  @NonNull
  public final ImageView up;

  /**
   * Private, so bind is the only creator and no field can be null. The single call in bind must
   * keep this argument order, because ImageView and LinearLayout parameters repeat and a swap
   * would still compile.
   */
  private TbMessageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView gImage, @NonNull TextView gName, @NonNull TextView gNameStatus,
      @NonNull ImageView imageViewdown, @NonNull LinearLayout linerProfile,
      @NonNull ImageButton quickMenuButton, @NonNull LinearLayout tbBack,
      @NonNull LinearLayout tbLiner1, @NonNull ImageView up) {
    this.rootView = rootView;
    this.gImage = gImage;
    this.gName = gName;
    this.gNameStatus = gNameStatus;
    this.imageViewdown = imageViewdown;
    this.linerProfile = linerProfile;
    this.quickMenuButton = quickMenuButton;
    this.tbBack = tbBack;
    this.tbLiner1 = tbLiner1;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.tb_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check breaks out of the labelled block at the first null, leaving id set for the error
   * path. For example, if up is the only missing view, all eight earlier lookups succeed and the
   * message names up.
   */
  @NonNull
  public static TbMessageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.g_image;
      // findChildViewById is generic, so the cast to CircularImageView happens at this assignment.
      // A view of another class under g_image therefore throws a ClassCastException here rather
      // than producing null.
      CircularImageView gImage = ViewBindings.findChildViewById(rootView, id);
      if (gImage == null) {
        break missingId;
      }

      id = R.id.g_name;
      TextView gName = ViewBindings.findChildViewById(rootView, id);
      if (gName == null) {
        break missingId;
      }

      id = R.id.g_name_status;
      TextView gNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (gNameStatus == null) {
        break missingId;
      }

      id = R.id.imageViewdown;
      ImageView imageViewdown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewdown == null) {
        break missingId;
      }

      id = R.id.liner_profile;
      LinearLayout linerProfile = ViewBindings.findChildViewById(rootView, id);
      if (linerProfile == null) {
        break missingId;
      }

      id = R.id.quick_menu_button;
      ImageButton quickMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuButton == null) {
        break missingId;
      }

      id = R.id.tb_back;
      LinearLayout tbBack = ViewBindings.findChildViewById(rootView, id);
      if (tbBack == null) {
        break missingId;
      }

      id = R.id.tb_liner1;
      LinearLayout tbLiner1 = ViewBindings.findChildViewById(rootView, id);
      if (tbLiner1 == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all nine lookups succeed.
      return new TbMessageActivityBinding((ConstraintLayout) rootView, gImage, gName, gNameStatus,
          imageViewdown, linerProfile, quickMenuButton, tbBack, tbLiner1, up);
    }
    // Reached only by a break, so id is the failing lookup's id, reported as a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
