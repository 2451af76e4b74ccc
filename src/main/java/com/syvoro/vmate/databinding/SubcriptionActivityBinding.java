/*
 * Gives typed, non-null handles to the views of the subcription_activity layout, so callers can
 * reach them without their own id lookups. Both inflate overloads end in bind, which looks up
 * twenty required views under the root in a fixed order. Only when every one is found does bind
 * call the private constructor, which stores them in public final fields. The first lookup that
 * returns null stops bind with a NullPointerException naming that view's resource id, so a partly
 * filled binding is never created. getRoot returns the root that was bound.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once, so a held binding keeps pointing at the same views for as long as it lives.
 */
public final class SubcriptionActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGpayContinue;

  @NonNull
  public final LinearLayout liner1month;

  @NonNull
  public final LinearLayout liner3month;

  @NonNull
  public final LinearLayout liner6month;

  @NonNull
  public final LinearLayout linerlayoutpayacityvity;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvMeanMonths2;

  @NonNull
  public final TextView tvMeanMonths3;

  @NonNull
  public final TextView tvMonths;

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
  public final TextView tvSave;

  @NonNull
  public final TextView tvSave2;

  @NonNull
  public final TextView tvSave3;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvTotal3;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded. Most parameters share a type, so the argument order at the single call in bind
   * must match this parameter order; a swap would still compile but would wire the wrong view to a
   * field.
   */
  private SubcriptionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGpayContinue, @NonNull LinearLayout liner1month,
      @NonNull LinearLayout liner3month, @NonNull LinearLayout liner6month,
      @NonNull LinearLayout linerlayoutpayacityvity, @NonNull TextView tvAmount1,
      @NonNull TextView tvMeanMonths2, @NonNull TextView tvMeanMonths3,
      @NonNull TextView tvMonths, @NonNull TextView tvMonths2, @NonNull TextView tvMonths3,
      @NonNull TextView tvMonthsContent, @NonNull TextView tvMonthsContent2,
      @NonNull TextView tvMonthsContent3, @NonNull TextView tvSave, @NonNull TextView tvSave2,
      @NonNull TextView tvSave3, @NonNull TextView tvTotal1, @NonNull TextView tvTotal2,
      @NonNull TextView tvTotal3) {
    this.rootView = rootView;
    this.btnGpayContinue = btnGpayContinue;
    this.liner1month = liner1month;
    this.liner3month = liner3month;
    this.liner6month = liner6month;
    this.linerlayoutpayacityvity = linerlayoutpayacityvity;
    this.tvAmount1 = tvAmount1;
    this.tvMeanMonths2 = tvMeanMonths2;
    this.tvMeanMonths3 = tvMeanMonths3;
    this.tvMonths = tvMonths;
    this.tvMonths2 = tvMonths2;
    this.tvMonths3 = tvMonths3;
    this.tvMonthsContent = tvMonthsContent;
    this.tvMonthsContent2 = tvMonthsContent2;
    this.tvMonthsContent3 = tvMonthsContent3;
    this.tvSave = tvSave;
    this.tvSave2 = tvSave2;
    this.tvSave3 = tvSave3;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so root-level layout parameters in the XML are not resolved against any
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static SubcriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false because with true, inflate returns the parent instead of the new
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.subcription_activity, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException. The
    // root is added after inflation, so bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds these ids, not only one made by inflate.
   * ViewBindings.findChildViewById searches the views below rootView, and the labelled block lets
   * each failed check jump straight to the error path with id still set. For example, if tv_save2
   * is absent while every earlier view exists, the message names tv_save2 even when tv_total3 is
   * absent too.
   */
  @NonNull
  public static SubcriptionActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_gpay_continue;
      TextView btnGpayContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnGpayContinue == null) {
        break missingId;
      }

      id = R.id.liner_1month;
      LinearLayout liner1month = ViewBindings.findChildViewById(rootView, id);
      if (liner1month == null) {
        break missingId;
      }

      id = R.id.liner_3month;
      LinearLayout liner3month = ViewBindings.findChildViewById(rootView, id);
      if (liner3month == null) {
        break missingId;
      }

      id = R.id.liner_6month;
      LinearLayout liner6month = ViewBindings.findChildViewById(rootView, id);
      if (liner6month == null) {
        break missingId;
      }

      id = R.id.linerlayoutpayacityvity;
      LinearLayout linerlayoutpayacityvity = ViewBindings.findChildViewById(rootView, id);
      if (linerlayoutpayacityvity == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_mean_months2;
      TextView tvMeanMonths2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanMonths2 == null) {
        break missingId;
      }

      id = R.id.tv_mean_months3;
      TextView tvMeanMonths3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanMonths3 == null) {
        break missingId;
      }

      id = R.id.tv_months;
      TextView tvMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths == null) {
        break missingId;
      }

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

      id = R.id.tv_total1;
      TextView tvTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal1 == null) {
        break missingId;
      }

      id = R.id.tv_total2;
      TextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.tv_total3;
      TextView tvTotal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal3 == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout shows up as a ClassCastException rather than as the missing-view message.
      return new SubcriptionActivityBinding((ConstraintLayout) rootView, btnGpayContinue,
          liner1month, liner3month, liner6month, linerlayoutpayacityvity, tvAmount1,
          tvMeanMonths2, tvMeanMonths3, tvMonths, tvMonths2, tvMonths3, tvMonthsContent,
          tvMonthsContent2, tvMonthsContent3, tvSave, tvSave2, tvSave3, tvTotal1, tvTotal2,
          tvTotal3);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into the package:type/entry form, giving a message such as "Missing required view
    // with ID: com.syvoro.vmate:id/tv_save2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
