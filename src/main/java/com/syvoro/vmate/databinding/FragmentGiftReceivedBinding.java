/*
 * Gives typed access to the fragment_gift_received layout, whose root is a RelativeLayout holding
 * a send-gift text button, a recycler list, a progress bar and a top container. Both inflate
 * overloads end in bind, which resolves the four children in a fixed order and builds the binding
 * only if all of them are present. A missing child stops construction with an exception that names
 * its resource ID.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class FragmentGiftReceivedBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the root to this type, so getRoot can return it without
   * any further checks.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSendGift;

  @NonNull
  public final RecyclerView giftReceivedRecycler;

  @NonNull
  public final ProgressBar loadingSendGiftProgress;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentGiftReceivedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSendGift, @NonNull RecyclerView giftReceivedRecycler,
      @NonNull ProgressBar loadingSendGiftProgress, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.btnSendGift = btnSendGift;
    this.giftReceivedRecycler = giftReceivedRecycler;
    this.loadingSendGiftProgress = loadingSendGiftProgress;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose: the root is added to parent by hand only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftReceivedBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID being looked up; only a complete run reaches the return.
    missingId: {
      id = R.id.btn_send_gift;
      TextView btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.gift_received_recycler;
      RecyclerView giftReceivedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedRecycler == null) {
        break missingId;
      }

      id = R.id.loading_send_gift_progress;
      ProgressBar loadingSendGiftProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingSendGiftProgress == null) {
        break missingId;
      }

      // The topLayout ID is written in camelCase, unlike the snake_case IDs above, so the
      // generated field name matches it directly.
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentGiftReceivedBinding((RelativeLayout) rootView, btnSendGift,
          giftReceivedRecycler, loadingSendGiftProgress, topLayout);
    }
    // For example, if gift_received_recycler is missing, the message ends with its
    // package:id/gift_received_recycler name, and loading_send_gift_progress and topLayout are
    // left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
