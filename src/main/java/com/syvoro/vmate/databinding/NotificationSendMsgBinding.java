/*
 * Binds the notification_send_msg layout, an icon, a message and a title inside a LinearLayout
 * root, to final fields. inflate builds the tree and hands the root to bind. bind looks each child
 * up by id and stops at the first missing one with a NullPointerException naming it. linearLayout
 * is the root itself, so it and getRoot() refer to the same view.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class NotificationSendMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title2;

  private NotificationSendMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon2,
      @NonNull LinearLayout linearLayout, @NonNull TextView message, @NonNull TextView title2) {
    this.rootView = rootView;
    this.icon2 = icon2;
    this.linearLayout = linearLayout;
    this.message = message;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view the layout root. When
    // attachToParent is set, the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.notification_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSendMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the view being looked up, so a break leaves it naming the absent one. icon2 is
    // checked first, then message, then title2.
    missingId: {
      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this step cannot fail.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new NotificationSendMsgBinding((LinearLayout) rootView, icon2, linearLayout, message,
          title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
