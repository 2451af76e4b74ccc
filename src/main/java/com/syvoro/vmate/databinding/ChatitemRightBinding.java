/*
 * Binds the chatitem_right layout: inflate builds the view tree, and bind resolves its six
 * required children by id into final public fields alongside the ConstraintLayout root. A binding
 * exists only if every lookup succeeded, so callers can use each field without null checks. The
 * first missing id instead ends bind with a NullPointerException naming it.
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

import com.syvoro.vmate.R;

public final class ChatitemRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardGchatMessageMe;

  @NonNull
  public final TextView chatItemRightTime;

  @NonNull
  public final LinearLayout layoutGchatContainerMe;

  @NonNull
  public final TextView messageSendMark;

  @NonNull
  public final TextView messageSendTime;

  @NonNull
  public final TextView messageTextSent;

  private ChatitemRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardGchatMessageMe, @NonNull TextView chatItemRightTime,
      @NonNull LinearLayout layoutGchatContainerMe, @NonNull TextView messageSendMark,
      @NonNull TextView messageSendTime, @NonNull TextView messageTextSent) {
    this.rootView = rootView;
    this.cardGchatMessageMe = cardGchatMessageMe;
    this.chatItemRightTime = chatItemRightTime;
    this.layoutGchatContainerMe = layoutGchatContainerMe;
    this.messageSendMark = messageSendMark;
    this.messageSendTime = messageSendTime;
    this.messageTextSent = messageTextSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatitemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatitemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply; attachment happens below through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.chatitem_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatitemRightBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break skips the constructor and jumps to the error path.
    // There id still holds the id of the lookup that failed, since each id is set just before its
    // lookup.
    missingId: {
      id = R.id.card_gchat_message_me;
      FrameLayout cardGchatMessageMe = ViewBindings.findChildViewById(rootView, id);
      if (cardGchatMessageMe == null) {
        break missingId;
      }

      id = R.id.chatItem_right_time;
      TextView chatItemRightTime = ViewBindings.findChildViewById(rootView, id);
      if (chatItemRightTime == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_me;
      LinearLayout layoutGchatContainerMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerMe == null) {
        break missingId;
      }

      id = R.id.message_send_mark;
      TextView messageSendMark = ViewBindings.findChildViewById(rootView, id);
      if (messageSendMark == null) {
        break missingId;
      }

      id = R.id.message_send_time;
      TextView messageSendTime = ViewBindings.findChildViewById(rootView, id);
      if (messageSendTime == null) {
        break missingId;
      }

      id = R.id.message_text_sent;
      TextView messageTextSent = ViewBindings.findChildViewById(rootView, id);
      if (messageTextSent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ChatitemRightBinding((ConstraintLayout) rootView, cardGchatMessageMe,
          chatItemRightTime, layoutGchatContainerMe, messageSendMark, messageSendTime,
          messageTextSent);
    }
    // For a missing message_send_mark view, id equals R.id.message_send_mark and the message ends
    // with its resource name, com.syvoro.vmate:id/message_send_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
