/*
 * Binds the contact_list_item layout, whose root is a RelativeLayout, to thirteen final public
 * view fields. The inflate overloads build the tree and call bind. bind resolves twelve children
 * by id in a fixed order and takes the thirteenth, rootLayout, from the root itself. If any lookup
 * finds nothing, bind throws a NullPointerException naming that id instead of returning a partial
 * binding.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

public final class ContactListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final LinearLayout clearSingleChat;

  @NonNull
  public final CircularImageView contactImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView imConversationBadge1;

  @NonNull
  public final TextView imConversationDesc;

  @NonNull
  public final TextView imConversationNick;

  /**
   * The only plain ImageView field; the avatar field is a CircularImageView.
   */
  @NonNull
  public final ImageView imConversationStatus;

  @NonNull
  public final TextView imConversationTime;

  /**
   * Refers to the root view, not a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout timeBadgeLayout;

  /**
   * Private so instances come only from bind, which passes a found view for every argument.
   */
  private ContactListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull LinearLayout clearSingleChat,
      @NonNull CircularImageView contactImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView delete, @NonNull RelativeLayout headLayout,
      @NonNull TextView imConversationBadge1, @NonNull TextView imConversationDesc,
      @NonNull TextView imConversationNick, @NonNull ImageView imConversationStatus,
      @NonNull TextView imConversationTime, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout timeBadgeLayout) {
    this.rootView = rootView;
    this.background = background;
    this.clearSingleChat = clearSingleChat;
    this.contactImage = contactImage;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.headLayout = headLayout;
    this.imConversationBadge1 = imConversationBadge1;
    this.imConversationDesc = imConversationDesc;
    this.imConversationNick = imConversationNick;
    this.imConversationStatus = imConversationStatus;
    this.imConversationTime = imConversationTime;
    this.rootLayout = rootLayout;
    this.timeBadgeLayout = timeBadgeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout params; when
    // attachToParent is true the row is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break from any null check leaves id pointing at the view
    // that was absent; lookups after the first miss never run.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clear_single_chat;
      LinearLayout clearSingleChat = ViewBindings.findChildViewById(rootView, id);
      if (clearSingleChat == null) {
        break missingId;
      }

      id = R.id.contact_image;
      CircularImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.im_conversation_badge1;
      TextView imConversationBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (imConversationBadge1 == null) {
        break missingId;
      }

      id = R.id.im_conversation_desc;
      TextView imConversationDesc = ViewBindings.findChildViewById(rootView, id);
      if (imConversationDesc == null) {
        break missingId;
      }

      id = R.id.im_conversation_nick;
      TextView imConversationNick = ViewBindings.findChildViewById(rootView, id);
      if (imConversationNick == null) {
        break missingId;
      }

      id = R.id.im_conversation_status;
      ImageView imConversationStatus = ViewBindings.findChildViewById(rootView, id);
      if (imConversationStatus == null) {
        break missingId;
      }

      id = R.id.im_conversation_time;
      TextView imConversationTime = ViewBindings.findChildViewById(rootView, id);
      if (imConversationTime == null) {
        break missingId;
      }

      // rootLayout is taken by casting the root rather than by lookup, because
      // ViewBindings.findChildViewById searches only the root's children and would not match the
      // root's own id; this cast sits between lookups but does not change id.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.time_badge_layout;
      LinearLayout timeBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeBadgeLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; rootView is cast again to RelativeLayout,
      // so the constructor receives the same object twice, as rootView and rootLayout.
      return new ContactListItemBinding((RelativeLayout) rootView, background, clearSingleChat,
          contactImage, contentLayout, delete, headLayout, imConversationBadge1, imConversationDesc,
          imConversationNick, imConversationStatus, imConversationTime, rootLayout, timeBadgeLayout);
    }
    // If, say, im_conversation_status were absent, id would equal R.id.im_conversation_status and
    // the message would end with com.syvoro.vmate:id/im_conversation_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
