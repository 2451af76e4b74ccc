/*
 * Gives typed, final references to the six child views of the chatitem_left layout plus its
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind. bind looks
 * each view up by id and builds the binding only when all are found; otherwise it throws with the
 * name of the first missing id.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

public final class ChatitemLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardGchatMessageOther;

  @NonNull
  public final TextView chatItemLeftTime;

  @NonNull
  public final LinearLayout layoutGchatContainerOther;

  @NonNull
  public final CircularImageView messageImage;

  @NonNull
  public final TextView messageReceiveTime;

  @NonNull
  public final TextView messageTextReceive;

  private ChatitemLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardGchatMessageOther, @NonNull TextView chatItemLeftTime,
      @NonNull LinearLayout layoutGchatContainerOther, @NonNull CircularImageView messageImage,
      @NonNull TextView messageReceiveTime, @NonNull TextView messageTextReceive) {
    this.rootView = rootView;
    this.cardGchatMessageOther = cardGchatMessageOther;
    this.chatItemLeftTime = chatItemLeftTime;
    this.layoutGchatContainerOther = layoutGchatContainerOther;
    this.messageImage = messageImage;
    this.messageReceiveTime = messageReceiveTime;
    this.messageTextReceive = messageTextReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatitemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatitemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching is
    // done by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chatitem_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatitemLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the block is left
    // early, id still names the view that was missing; later lookups are skipped.
    missingId: {
      id = R.id.card_gchat_message_other;
      FrameLayout cardGchatMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGchatMessageOther == null) {
        break missingId;
      }

      id = R.id.chatItem_left_time;
      TextView chatItemLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLeftTime == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_other;
      LinearLayout layoutGchatContainerOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerOther == null) {
        break missingId;
      }

      id = R.id.message_image;
      CircularImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_receive_time;
      TextView messageReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (messageReceiveTime == null) {
        break missingId;
      }

      id = R.id.message_text_receive;
      TextView messageTextReceive = ViewBindings.findChildViewById(rootView, id);
      if (messageTextReceive == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ChatitemLeftBinding((ConstraintLayout) rootView, cardGchatMessageOther,
          chatItemLeftTime, layoutGchatContainerOther, messageImage, messageReceiveTime,
          messageTextReceive);
    }
    // Converts the number to a readable name of the form package:id/entry, for example
    // com.syvoro.vmate:id/chatItem_left_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
