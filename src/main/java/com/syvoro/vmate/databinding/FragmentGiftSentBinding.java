/*
 * Gives typed access to the fragment_gift_sent layout: a RelativeLayout root with a recycler list
 * and a top container. inflate builds the tree and bind resolves both children, in order, before
 * creating the binding, so neither field can be null.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class FragmentGiftSentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView giftSentRecycler;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentGiftSentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView giftSentRecycler, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.giftSentRecycler = giftSentRecycler;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches by hand below; attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_gift_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftSentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id on the first child that was not found; the return runs only when both
    // lookups succeed.
    missingId: {
      id = R.id.gift_sent_recycler;
      RecyclerView giftSentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftSentRecycler == null) {
        break missingId;
      }

      // Also looked up as R.id.topLayout in the received-gifts binding; each binding searches only
      // its own root, so the two do not clash.
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root that is not a RelativeLayout.
      return new FragmentGiftSentBinding((RelativeLayout) rootView, giftSentRecycler, topLayout);
    }
    // Example: a root with no gift_sent_recycler produces a message naming that entry, and
    // topLayout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
