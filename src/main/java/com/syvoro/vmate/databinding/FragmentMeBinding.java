/*
 * Binds the views of the fragment_me layout to typed, final fields so callers can reach each child
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * R.layout.fragment_me and hands the new root to bind, or by calling bind directly on a view
 * already inflated from that layout. bind looks up forty-one child ids in a fixed order and builds
 * a binding only when every lookup succeeds. The first id that fails ends the search and is named
 * in a NullPointerException. The root itself is kept private and handed out through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor. A caller therefore never sees a partly filled binding: each public reference
 * points at a view found under the given root.
 */
public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout consVip;

  @NonNull
  public final ConstraintLayout constHeaderIcon;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgEdt;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgFreeGo;

  /**
   * This is the only field whose type comes from the third-party circular image library rather
   * than the platform. The lookup in bind assigns to a variable of this type, so an element with
   * this id of another class fails with a ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final CircularImageView imgHeaderIcon;

  @NonNull
  public final ImageView imgLucky;

  @NonNull
  public final ImageView imgLuckyGo;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgNotifyGo;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgOrderGo;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSettingGo;

  @NonNull
  public final ImageView imgWalletGo;

  @NonNull
  public final LinearLayout llRecordItem;

  @NonNull
  public final ImageView nativeAdLayoutLite;

  @NonNull
  public final ConstraintLayout rlDiamond;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlLucky;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvComma;

  @NonNull
  public final TextView tvDiamondCont;

  @NonNull
  public final TextView tvDiamondName;

  @NonNull
  public final TextView tvFreeName;

  @NonNull
  public final TextView tvGemsCont;

  @NonNull
  public final TextView tvLuckyName;

  @NonNull
  public final TextView tvNotifyName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvSelfAge;

  @NonNull
  public final TextView tvSelfCountry;

  @NonNull
  public final TextView tvSelftName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters follow the same order as the fields and as the argument list in bind. Because many
   * neighbouring parameters share a type, such as the run of ImageViews, swapping two in either
   * place still compiles but silently binds the wrong views.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout consVip,
      @NonNull ConstraintLayout constHeaderIcon, @NonNull ImageView imgDiamond,
      @NonNull ImageView imgEdt, @NonNull ImageView imgFree, @NonNull ImageView imgFreeGo,
      @NonNull CircularImageView imgHeaderIcon, @NonNull ImageView imgLucky,
      @NonNull ImageView imgLuckyGo, @NonNull ImageView imgNotify, @NonNull ImageView imgNotifyGo,
      @NonNull ImageView imgOrder, @NonNull ImageView imgOrderGo, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSettingGo, @NonNull ImageView imgWalletGo,
      @NonNull LinearLayout llRecordItem, @NonNull ImageView nativeAdLayoutLite,
      @NonNull ConstraintLayout rlDiamond, @NonNull RelativeLayout rlFree,
      @NonNull RelativeLayout rlLucky, @NonNull RelativeLayout rlNotify,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlll, @NonNull NestedScrollView scrollView, @NonNull TextView tvComma,
      @NonNull TextView tvDiamondCont, @NonNull TextView tvDiamondName,
      @NonNull TextView tvFreeName, @NonNull TextView tvGemsCont, @NonNull TextView tvLuckyName,
      @NonNull TextView tvNotifyName, @NonNull TextView tvOrderName, @NonNull TextView tvSelfAge,
      @NonNull TextView tvSelfCountry, @NonNull TextView tvSelftName, @NonNull TextView tvSetting,
      @NonNull View view, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.consVip = consVip;
    this.constHeaderIcon = constHeaderIcon;
    this.imgDiamond = imgDiamond;
    this.imgEdt = imgEdt;
    this.imgFree = imgFree;
    this.imgFreeGo = imgFreeGo;
    this.imgHeaderIcon = imgHeaderIcon;
    this.imgLucky = imgLucky;
    this.imgLuckyGo = imgLuckyGo;
    this.imgNotify = imgNotify;
    this.imgNotifyGo = imgNotifyGo;
    this.imgOrder = imgOrder;
    this.imgOrderGo = imgOrderGo;
    this.imgSetting = imgSetting;
    this.imgSettingGo = imgSettingGo;
    this.imgWalletGo = imgWalletGo;
    this.llRecordItem = llRecordItem;
    this.nativeAdLayoutLite = nativeAdLayoutLite;
    this.rlDiamond = rlDiamond;
    this.rlFree = rlFree;
    this.rlLucky = rlLucky;
    this.rlNotify = rlNotify;
    this.rlOrder = rlOrder;
    this.rlSetting = rlSetting;
    this.rlll = rlll;
    this.scrollView = scrollView;
    this.tvComma = tvComma;
    this.tvDiamondCont = tvDiamondCont;
    this.tvDiamondName = tvDiamondName;
    this.tvFreeName = tvFreeName;
    this.tvGemsCont = tvGemsCont;
    this.tvLuckyName = tvLuckyName;
    this.tvNotifyName = tvNotifyName;
    this.tvOrderName = tvOrderName;
    this.tvSelfAge = tvSelfAge;
    this.tvSelfCountry = tvSelfCountry;
    this.tvSelftName = tvSelftName;
    this.tvSetting = tvSetting;
    this.view = view;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed with attachToRoot set to false. LayoutInflater then uses
    // the parent only to build fitting layout params for the root, and attachment happens below as
    // a separate step. This keeps root a reference to the layout's own top view rather than to the
    // parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // The precondition is that parent must be non-null whenever attachToParent is true. With a
    // null parent and true, addView is called on null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. A missing child therefore throws only after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that just failed, and the code after the block can name it.
    int id;
    // The labelled block acts as a single exit for all forty-one checks. Any break skips the
    // return and falls through to the throw below, while a full pass returns from inside the block
    // and never reaches the throw.
    missingId: {
      // Lookups run in this fixed order, and each assigns id before searching. When several views
      // are missing, only the first in this sequence is reported; for example, if both img_lucky
      // and tv_setting are absent, the message names img_lucky.
      id = R.id.cons_vip;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none carries the id. The generic result is cast to the variable's declared type on
      // assignment.
      LinearLayout consVip = ViewBindings.findChildViewById(rootView, id);
      if (consVip == null) {
        break missingId;
      }

      id = R.id.const_header_icon;
      ConstraintLayout constHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (constHeaderIcon == null) {
        break missingId;
      }

      id = R.id.img_diamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_edt;
      ImageView imgEdt = ViewBindings.findChildViewById(rootView, id);
      if (imgEdt == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      id = R.id.img_free_go;
      ImageView imgFreeGo = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeGo == null) {
        break missingId;
      }

      id = R.id.img_header_icon;
      CircularImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.img_lucky;
      ImageView imgLucky = ViewBindings.findChildViewById(rootView, id);
      if (imgLucky == null) {
        break missingId;
      }

      id = R.id.img_lucky_go;
      ImageView imgLuckyGo = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyGo == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.img_notify_go;
      ImageView imgNotifyGo = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyGo == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_order_go;
      ImageView imgOrderGo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderGo == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_setting_go;
      ImageView imgSettingGo = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingGo == null) {
        break missingId;
      }

      id = R.id.img_wallet_go;
      ImageView imgWalletGo = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletGo == null) {
        break missingId;
      }

      id = R.id.ll_record_item;
      LinearLayout llRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (llRecordItem == null) {
        break missingId;
      }

      id = R.id.native_ad_layout_lite;
      ImageView nativeAdLayoutLite = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutLite == null) {
        break missingId;
      }

      id = R.id.rl_diamond;
      ConstraintLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlDiamond == null) {
        break missingId;
      }

      id = R.id.rl_free;
      RelativeLayout rlFree = ViewBindings.findChildViewById(rootView, id);
      if (rlFree == null) {
        break missingId;
      }

      id = R.id.rl_lucky;
      RelativeLayout rlLucky = ViewBindings.findChildViewById(rootView, id);
      if (rlLucky == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rlll;
      RelativeLayout rlll = ViewBindings.findChildViewById(rootView, id);
      if (rlll == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_comma;
      TextView tvComma = ViewBindings.findChildViewById(rootView, id);
      if (tvComma == null) {
        break missingId;
      }

      id = R.id.tv_diamond_cont;
      TextView tvDiamondCont = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondCont == null) {
        break missingId;
      }

      id = R.id.tv_diamond_name;
      TextView tvDiamondName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondName == null) {
        break missingId;
      }

      id = R.id.tv_free_name;
      TextView tvFreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeName == null) {
        break missingId;
      }

      id = R.id.tv_gems_cont;
      TextView tvGemsCont = ViewBindings.findChildViewById(rootView, id);
      if (tvGemsCont == null) {
        break missingId;
      }

      id = R.id.tv_lucky_name;
      TextView tvLuckyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyName == null) {
        break missingId;
      }

      id = R.id.tv_notify_name;
      TextView tvNotifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_self_age;
      TextView tvSelfAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfAge == null) {
        break missingId;
      }

      id = R.id.tv_self_country;
      TextView tvSelfCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCountry == null) {
        break missingId;
      }

      id = R.id.tv_selft_name;
      TextView tvSelftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelftName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast of the root happens only after every child has been found. A root of another
      // class with all ids present therefore fails here with a ClassCastException, not with the
      // missing-view exception.
      return new FragmentMeBinding((ConstraintLayout) rootView, consVip, constHeaderIcon,
          imgDiamond, imgEdt, imgFree, imgFreeGo, imgHeaderIcon, imgLucky, imgLuckyGo, imgNotify,
          imgNotifyGo, imgOrder, imgOrderGo, imgSetting, imgSettingGo, imgWalletGo, llRecordItem,
          nativeAdLayoutLite, rlDiamond, rlFree, rlLucky, rlNotify, rlOrder, rlSetting, rlll,
          scrollView, tvComma, tvDiamondCont, tvDiamondName, tvFreeName, tvGemsCont, tvLuckyName,
          tvNotifyName, tvOrderName, tvSelfAge, tvSelfCountry, tvSelftName, tvSetting, view,
          viewLine1, viewLine2);
    }
    // Turns the numeric id back into its full resource name so the message names the layout
    // element rather than an integer. For example, it gives "com.syvoro.vmate:id/cons_vip" when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the crash names the
    // layout element that could not be bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
