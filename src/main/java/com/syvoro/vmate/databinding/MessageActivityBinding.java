/*
 * Binds the views of the message_activity layout to typed, final fields so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from the layout and hand its
 * root to bind. bind finds each required child by id, stops at the first one that is missing, and
 * otherwise passes every found view to the private constructor. The nested tool bar is wrapped in
 * its own TbMessageActivityBinding rather than kept as a raw view. Each field is set once, so an
 * instance stays tied to the one tree it was bound from.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.R;

public final class MessageActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxAdView bannerMaxAd;

  @NonNull
  public final LinearLayout bottomLiner;

  @NonNull
  public final LinearLayout bottomLinermessage;

  @NonNull
  public final EditText chatMessage;

  @NonNull
  public final ImageButton chatSendButton;

  @NonNull
  public final LinearLayout linerResponding;

  @NonNull
  public final ProgressBar messageActivityProgress;

  @NonNull
  public final LinearLayout messageLiner;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final SVGAImageView noVipGift;

  @NonNull
  public final SVGAImageView quickCallVideo;

  /**
   * Holds a binding for the included tool bar rather than the view itself, so the tool bar's
   * children are reached through that binding.
   */
  @NonNull
  public final TbMessageActivityBinding toolBar1;

  @NonNull
  public final TextView typingUserName;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found in the tree.
   */
  private MessageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxAdView bannerMaxAd, @NonNull LinearLayout bottomLiner,
      @NonNull LinearLayout bottomLinermessage, @NonNull EditText chatMessage,
      @NonNull ImageButton chatSendButton, @NonNull LinearLayout linerResponding,
      @NonNull ProgressBar messageActivityProgress, @NonNull LinearLayout messageLiner,
      @NonNull RecyclerView messageRecycler, @NonNull SVGAImageView noVipGift,
      @NonNull SVGAImageView quickCallVideo, @NonNull TbMessageActivityBinding toolBar1,
      @NonNull TextView typingUserName) {
    this.rootView = rootView;
    this.bannerMaxAd = bannerMaxAd;
    this.bottomLiner = bottomLiner;
    this.bottomLinermessage = bottomLinermessage;
    this.chatMessage = chatMessage;
    this.chatSendButton = chatSendButton;
    this.linerResponding = linerResponding;
    this.messageActivityProgress = messageActivityProgress;
    this.messageLiner = messageLiner;
    this.messageRecycler = messageRecycler;
    this.noVipGift = noVipGift;
    this.quickCallVideo = quickCallVideo;
    this.toolBar1 = toolBar1;
    this.typingUserName = typingUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it is the same as
   * the three-argument form called with null and false.
   */
  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the parent
    // instead of the layout root; addView below does the attaching, so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.message_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // absent. The checks run in field order and the first miss wins: with both chat_message and
    // message_recycler missing, the error names chat_message.
    missingId: {
      id = R.id.banner_max_ad;
      MaxAdView bannerMaxAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerMaxAd == null) {
        break missingId;
      }

      id = R.id.bottomLiner;
      LinearLayout bottomLiner = ViewBindings.findChildViewById(rootView, id);
      if (bottomLiner == null) {
        break missingId;
      }

      id = R.id.bottomLinermessage;
      LinearLayout bottomLinermessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinermessage == null) {
        break missingId;
      }

      id = R.id.chat_message;
      EditText chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chat_sendButton;
      ImageButton chatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSendButton == null) {
        break missingId;
      }

      id = R.id.liner_responding;
      LinearLayout linerResponding = ViewBindings.findChildViewById(rootView, id);
      if (linerResponding == null) {
        break missingId;
      }

      id = R.id.message_activity_progress;
      ProgressBar messageActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityProgress == null) {
        break missingId;
      }

      id = R.id.messageLiner;
      LinearLayout messageLiner = ViewBindings.findChildViewById(rootView, id);
      if (messageLiner == null) {
        break missingId;
      }

      id = R.id.message_recycler;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.noVipGift;
      SVGAImageView noVipGift = ViewBindings.findChildViewById(rootView, id);
      if (noVipGift == null) {
        break missingId;
      }

      id = R.id.quick_call_video;
      SVGAImageView quickCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (quickCallVideo == null) {
        break missingId;
      }

      id = R.id.tool_bar1;
      // The tool bar is only checked for presence here as a plain View;
      // TbMessageActivityBinding.bind then builds the nested binding from it.
      View toolBar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolBar1 == null) {
        break missingId;
      }
      TbMessageActivityBinding binding_toolBar1 = TbMessageActivityBinding.bind(toolBar1);

      id = R.id.typing_user_name;
      TextView typingUserName = ViewBindings.findChildViewById(rootView, id);
      if (typingUserName == null) {
        break missingId;
      }

      return new MessageActivityBinding((ConstraintLayout) rootView, bannerMaxAd, bottomLiner,
          bottomLinermessage, chatMessage, chatSendButton, linerResponding, messageActivityProgress,
          messageLiner, messageRecycler, noVipGift, quickCallVideo, binding_toolBar1,
          typingUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the NullPointerException names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
