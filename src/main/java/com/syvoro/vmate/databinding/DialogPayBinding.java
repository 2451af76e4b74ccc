/*
 * Binds the dialog_pay layout to typed fields for a card, two ViewPagers, two images, a
 * SmartTabLayout, two text views and the root ConstraintLayout. The inflate overloads hand the
 * inflated tree to bind, which requires eight children by id in a fixed order. It builds the
 * holder only when all are present and otherwise throws with the resource name of the first
 * missing id. No field aliases the root; it is reachable only through getRoot.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syvoro.vmate.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The two ViewPager fields are tied to different ids and are checked one after the other in
   * bind.
   */
  @NonNull
  public final ViewPager dialogPayItemViewPager;

  @NonNull
  public final ViewPager dialogpayViewPager;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Typed as SmartTabLayout, so the layout's view with this id must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView tvContentHyper;

  @NonNull
  public final TextView tvHelp;

  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ViewPager dialogPayItemViewPager, @NonNull ViewPager dialogpayViewPager,
      @NonNull ImageView imgClose, @NonNull ImageView imgTitle, @NonNull SmartTabLayout tabLayout,
      @NonNull TextView tvContentHyper, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dialogPayItemViewPager = dialogPayItemViewPager;
    this.dialogpayViewPager = dialogpayViewPager;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.tabLayout = tabLayout;
    this.tvContentHyper = tvContentHyper;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attach step. It runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialog_pay_item_view_pager;
      ViewPager dialogPayItemViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayItemViewPager == null) {
        break missingId;
      }

      id = R.id.dialogpay_view_pager;
      ViewPager dialogpayViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogpayViewPager == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SmartTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_hyper;
      TextView tvContentHyper = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHyper == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new DialogPayBinding((ConstraintLayout) rootView, cardView, dialogPayItemViewPager,
          dialogpayViewPager, imgClose, imgTitle, tabLayout, tvContentHyper, tvHelp);
    }
    // id keeps the last value assigned, for example R.id.img_title if only that view is absent,
    // and getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
