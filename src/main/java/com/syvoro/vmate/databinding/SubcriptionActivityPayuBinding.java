/*
 * Gives typed, non-null handles to the views of the subcription_activity_payu layout. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves twenty required views in
 * a fixed order and only then calls the private constructor, which fills the public final fields.
 * If any lookup returns null, bind throws a NullPointerException naming that view's resource id
 * instead of returning a binding. Several ids here are the same R.id constants the
 * subcription_activity binding uses, and that works because each lookup is confined to its own
 * root.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding is expected. Fields are
 * final, so one instance always refers to the views of the single tree it was bound to.
 */
public final class SubcriptionActivityPayuBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPhonepayContinue;

  @NonNull
  public final LinearLayout liner1monthPhonePay;

  @NonNull
  public final LinearLayout liner3monthPhonePay;

  @NonNull
  public final LinearLayout liner6monthPhonePay;

  /**
   * Shares its id with the field of the same name in SubcriptionActivityBinding. Because R ids are
   * app-wide, the two layouts can reuse it without conflict only because each binding searches
   * under its own root.
   */
  @NonNull
  public final LinearLayout linerlayoutpayacityvity;

  @NonNull
  public final TextView tvAmount1PhonePay;

  @NonNull
  public final TextView tvMeanMonths2PhonePay;

  @NonNull
  public final TextView tvMeanMonths3PhonePay;

  /**
   * tvMonths2 through tvSave3 also reuse ids from the subcription_activity layout, while the
   * remaining views carry distinct _phone_pay ids.
   */
  @NonNull
  public final TextView tvMonths2;

  @NonNull
  public final TextView tvMonths3;

  @NonNull
  public final TextView tvMonthsContent;

  @NonNull
  public final TextView tvMonthsContent2;

  @NonNull
  public final TextView tvMonthsContent3;

  @NonNull
  public final TextView tvMonthsPhonePay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSave2;

  @NonNull
  public final TextView tvSave3;

  @NonNull
  public final TextView tvTotal1PhonePay;

  @NonNull
  public final TextView tvTotal2PhonePay;

  @NonNull
  public final TextView tvTotal3PhonePay;

  /**
   * Private, so instances exist only after bind has found every view. The single call in bind must
   * pass arguments in exactly this order; many parameters are TextView, so a swapped pair would
   * compile yet bind the wrong view.
   */
  private SubcriptionActivityPayuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPhonepayContinue, @NonNull LinearLayout liner1monthPhonePay,
      @NonNull LinearLayout liner3monthPhonePay, @NonNull LinearLayout liner6monthPhonePay,
      @NonNull LinearLayout linerlayoutpayacityvity, @NonNull TextView tvAmount1PhonePay,
      @NonNull TextView tvMeanMonths2PhonePay, @NonNull TextView tvMeanMonths3PhonePay,
      @NonNull TextView tvMonths2, @NonNull TextView tvMonths3, @NonNull TextView tvMonthsContent,
      @NonNull TextView tvMonthsContent2, @NonNull TextView tvMonthsContent3,
      @NonNull TextView tvMonthsPhonePay, @NonNull TextView tvSave, @NonNull TextView tvSave2,
      @NonNull TextView tvSave3, @NonNull TextView tvTotal1PhonePay,
      @NonNull TextView tvTotal2PhonePay, @NonNull TextView tvTotal3PhonePay) {
    this.rootView = rootView;
    this.btnPhonepayContinue = btnPhonepayContinue;
    this.liner1monthPhonePay = liner1monthPhonePay;
    this.liner3monthPhonePay = liner3monthPhonePay;
    this.liner6monthPhonePay = liner6monthPhonePay;
    this.linerlayoutpayacityvity = linerlayoutpayacityvity;
    this.tvAmount1PhonePay = tvAmount1PhonePay;
    this.tvMeanMonths2PhonePay = tvMeanMonths2PhonePay;
    this.tvMeanMonths3PhonePay = tvMeanMonths3PhonePay;
    this.tvMonths2 = tvMonths2;
    this.tvMonths3 = tvMonths3;
    this.tvMonthsContent = tvMonthsContent;
    this.tvMonthsContent2 = tvMonthsContent2;
    this.tvMonthsContent3 = tvMonthsContent3;
    this.tvMonthsPhonePay = tvMonthsPhonePay;
    this.tvSave = tvSave;
    this.tvSave2 = tvSave2;
    this.tvSave3 = tvSave3;
    this.tvTotal1PhonePay = tvTotal1PhonePay;
    this.tvTotal2PhonePay = tvTotal2PhonePay;
    this.tvTotal3PhonePay = tvTotal3PhonePay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcriptionActivityPayuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the XML are not resolved against a
    // container; the three-argument form supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcriptionActivityPayuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new layout root; with true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.subcription_activity_payu, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one produced by inflate. Lookups
   * run in declaration order, and the first null ends the labelled block with id left at the
   * failing value. For example, if tv_months_phone_pay is missing and all twelve earlier views
   * exist, the message names tv_months_phone_pay.
   */
  @NonNull
  public static SubcriptionActivityPayuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_phonepay_continue;
      TextView btnPhonepayContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPhonepayContinue == null) {
        break missingId;
      }

      id = R.id.liner_1month_phone_pay;
      LinearLayout liner1monthPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (liner1monthPhonePay == null) {
        break missingId;
      }

      id = R.id.liner_3month_phone_pay;
      LinearLayout liner3monthPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (liner3monthPhonePay == null) {
        break missingId;
      }

      id = R.id.liner_6month_phone_pay;
      LinearLayout liner6monthPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (liner6monthPhonePay == null) {
        break missingId;
      }

      id = R.id.linerlayoutpayacityvity;
      LinearLayout linerlayoutpayacityvity = ViewBindings.findChildViewById(rootView, id);
      if (linerlayoutpayacityvity == null) {
        break missingId;
      }

      id = R.id.tv_amount1_phone_pay;
      TextView tvAmount1PhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1PhonePay == null) {
        break missingId;
      }

      id = R.id.tv_mean_months2_phone_pay;
      TextView tvMeanMonths2PhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanMonths2PhonePay == null) {
        break missingId;
      }

      id = R.id.tv_mean_months3_phone_pay;
      TextView tvMeanMonths3PhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanMonths3PhonePay == null) {
        break missingId;
      }

      // Same id constant as the tvMonths2 lookup in SubcriptionActivityBinding.bind; it resolves
      // here because the search starts from this layout's root.
      id = R.id.tv_months2;
      TextView tvMonths2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths2 == null) {
        break missingId;
      }

      id = R.id.tv_months3;
      TextView tvMonths3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths3 == null) {
        break missingId;
      }

      id = R.id.tv_months_content;
      TextView tvMonthsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsContent == null) {
        break missingId;
      }

      id = R.id.tv_months_content2;
      TextView tvMonthsContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsContent2 == null) {
        break missingId;
      }

      id = R.id.tv_months_content3;
      TextView tvMonthsContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsContent3 == null) {
        break missingId;
      }

      id = R.id.tv_months_phone_pay;
      TextView tvMonthsPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsPhonePay == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save2;
      TextView tvSave2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave2 == null) {
        break missingId;
      }

      id = R.id.tv_save3;
      TextView tvSave3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave3 == null) {
        break missingId;
      }

      id = R.id.tv_total1_phone_pay;
      TextView tvTotal1PhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal1PhonePay == null) {
        break missingId;
      }

      id = R.id.tv_total2_phone_pay;
      TextView tvTotal2PhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2PhonePay == null) {
        break missingId;
      }

      id = R.id.tv_total3_phone_pay;
      TextView tvTotal3PhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal3PhonePay == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a root of another type fails with a
      // ClassCastException, not the missing-view message.
      return new SubcriptionActivityPayuBinding((ConstraintLayout) rootView, btnPhonepayContinue,
          liner1monthPhonePay, liner3monthPhonePay, liner6monthPhonePay, linerlayoutpayacityvity,
          tvAmount1PhonePay, tvMeanMonths2PhonePay, tvMeanMonths3PhonePay, tvMonths2, tvMonths3,
          tvMonthsContent, tvMonthsContent2, tvMonthsContent3, tvMonthsPhonePay, tvSave, tvSave2,
          tvSave3, tvTotal1PhonePay, tvTotal2PhonePay, tvTotal3PhonePay);
    }
    // Only reachable by a break, so id is the one whose lookup failed. getResourceName yields a
    // name such as com.syvoro.vmate:id/tv_total3_phone_pay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
