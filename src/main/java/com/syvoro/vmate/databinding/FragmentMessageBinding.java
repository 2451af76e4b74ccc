/*
 * Binds the views of the fragment_message layout to typed, final fields. Its root is a
 * RelativeLayout, and sixteen required children include a MaxAdView banner from the AppLovin
 * mediation library, a RecyclerView and a ProgressBar. Both inflate overloads inflate
 * R.layout.fragment_message and pass the root to bind. bind checks each id in order, and the first
 * id it cannot find is turned into its resource name and thrown in a NullPointerException.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxAdView bannerContainerContactList;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final CircularImageView contactImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView imConversationBadge;

  @NonNull
  public final TextView imConversationDesc;

  @NonNull
  public final TextView imConversationNick;

  @NonNull
  public final RecyclerView itemContectListView;

  @NonNull
  public final ProgressBar loadingForClear;

  @NonNull
  public final ConstraintLayout myapAd;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View touchBlockView;

  @NonNull
  public final View vBlack;

  /**
   * Called only from bind, after all sixteen lookups have succeeded, so every field is non-null.
   * The argument order here must match the call in bind, because neighbouring parameters of equal
   * type would swap without a compile error.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxAdView bannerContainerContactList, @NonNull ImageButton clear,
      @NonNull CircularImageView contactImage, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout headLayout, @NonNull TextView imConversationBadge,
      @NonNull TextView imConversationDesc, @NonNull TextView imConversationNick,
      @NonNull RecyclerView itemContectListView, @NonNull ProgressBar loadingForClear,
      @NonNull ConstraintLayout myapAd, @NonNull View statusView, @NonNull TextView tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull View touchBlockView, @NonNull View vBlack) {
    this.rootView = rootView;
    this.bannerContainerContactList = bannerContainerContactList;
    this.clear = clear;
    this.contactImage = contactImage;
    this.contentLayout = contentLayout;
    this.headLayout = headLayout;
    this.imConversationBadge = imConversationBadge;
    this.imConversationDesc = imConversationDesc;
    this.imConversationNick = imConversationNick;
    this.itemContectListView = itemContectListView;
    this.loadingForClear = loadingForClear;
    this.myapAd = myapAd;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.touchBlockView = touchBlockView;
    this.vBlack = vBlack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets LayoutInflater generate layout params for the root. Attachment is left
    // to the explicit addView below, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the throw after it can read the last id tried.
    int id;
    // Any break leaves this block and reaches the throw, while the successful path returns from
    // inside it.
    missingId: {
      // The checks run in the order shown, so the first missing id in this sequence is the one
      // reported, even when later ones are missing as well.
      id = R.id.banner_container_contact_list;
      MaxAdView bannerContainerContactList = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerContactList == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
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

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.im_conversation_badge;
      TextView imConversationBadge = ViewBindings.findChildViewById(rootView, id);
      if (imConversationBadge == null) {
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

      id = R.id.item_contect_list_view;
      RecyclerView itemContectListView = ViewBindings.findChildViewById(rootView, id);
      if (itemContectListView == null) {
        break missingId;
      }

      id = R.id.loading_for_clear;
      ProgressBar loadingForClear = ViewBindings.findChildViewById(rootView, id);
      if (loadingForClear == null) {
        break missingId;
      }

      id = R.id.myap_ad;
      ConstraintLayout myapAd = ViewBindings.findChildViewById(rootView, id);
      if (myapAd == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TextView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.touchBlockView;
      View touchBlockView = ViewBindings.findChildViewById(rootView, id);
      if (touchBlockView == null) {
        break missingId;
      }

      id = R.id.v_black;
      View vBlack = ViewBindings.findChildViewById(rootView, id);
      if (vBlack == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a RelativeLayout
      // but contains every id throws a ClassCastException here.
      return new FragmentMessageBinding((RelativeLayout) rootView, bannerContainerContactList,
          clear, contactImage, contentLayout, headLayout, imConversationBadge, imConversationDesc,
          imConversationNick, itemContectListView, loadingForClear, myapAd, statusView, tabLayout,
          toolbar, touchBlockView, vBlack);
    }
    // If the banner is found but the clear button is absent, the message reads "Missing required
    // view with ID: com.syvoro.vmate:id/clear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
