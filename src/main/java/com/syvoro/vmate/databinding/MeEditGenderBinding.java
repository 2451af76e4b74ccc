/*
 * Binds the me_edit_gender layout's views, among them two RelativeLayout panels and several
 * ImageViews, to typed final fields. inflate creates the tree from R.layout.me_edit_gender and
 * passes it to bind, which may also receive a tree inflated elsewhere. bind resolves ten children
 * by id in a fixed order and only then constructs the object. At the first absent id it stops and
 * throws, so a built instance always holds every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

@SuppressWarnings("unused")
public final class MeEditGenderBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * editRlManBg and editRlWomanBg are typed RelativeLayout, so views of that class must sit under
   * edit_rl_man_bg and edit_rl_woman_bg.
   */
  @NonNull
  public final RelativeLayout editRlManBg;

  @NonNull
  public final RelativeLayout editRlWomanBg;

  @NonNull
  public final ImageView imgBackSixth;

  @NonNull
  public final ImageView imgManCheck;

  @NonNull
  public final ImageView imgWomenCheck;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvContinueBtn2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances exist only through bind, which supplies each argument after a successful
   * lookup.
   */
  private MeEditGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout editRlManBg, @NonNull RelativeLayout editRlWomanBg,
      @NonNull ImageView imgBackSixth, @NonNull ImageView imgManCheck,
      @NonNull ImageView imgWomenCheck, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llProgress, @NonNull TextView tvContinueBtn2, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editRlManBg = editRlManBg;
    this.editRlWomanBg = editRlWomanBg;
    this.imgBackSixth = imgBackSixth;
    this.imgManCheck = imgManCheck;
    this.imgWomenCheck = imgWomenCheck;
    this.llIcon = llIcon;
    this.llProgress = llProgress;
    this.tvContinueBtn2 = tvContinueBtn2;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static MeEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static MeEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is the view bind
    // needs. Attaching, if wanted, is done on the next line.
    View root = inflater.inflate(R.layout.me_edit_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static MeEditGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked from edit_rl_man_bg through tv_title. With both img_man_check and tv_title
    // absent, only img_man_check would be reported.
    missingId: {
      id = R.id.edit_rl_man_bg;
      RelativeLayout editRlManBg = ViewBindings.findChildViewById(rootView, id);
      if (editRlManBg == null) {
        break missingId;
      }

      id = R.id.edit_rl_woman_bg;
      RelativeLayout editRlWomanBg = ViewBindings.findChildViewById(rootView, id);
      if (editRlWomanBg == null) {
        break missingId;
      }

      id = R.id.img_back_sixth;
      ImageView imgBackSixth = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSixth == null) {
        break missingId;
      }

      id = R.id.img_man_check;
      ImageView imgManCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgManCheck == null) {
        break missingId;
      }

      id = R.id.img_women_check;
      ImageView imgWomenCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgWomenCheck == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      // R.id values are app-wide, so ll_progress is the same constant the age and email bindings
      // use; the lookup still searches only under rootView.
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_continue_btn2;
      TextView tvContinueBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all ten lookups have returned non-null views.
      return new MeEditGenderBinding((ConstraintLayout) rootView, editRlManBg, editRlWomanBg,
          imgBackSixth, imgManCheck, imgWomenCheck, llIcon, llProgress, tvContinueBtn2, tvText,
          tvTitle);
    }
    // Builds the message from the resource name, for example "com.syvoro.vmate:id/tv_title" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
