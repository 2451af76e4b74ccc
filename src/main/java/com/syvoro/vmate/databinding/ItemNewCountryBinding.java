/*
 * Gives typed access to the item_new_country layout, which holds a country ImageView, a plain View
 * with the id img_view_bg and a country TextView under a ConstraintLayout root. The inflate
 * overloads feed bind, which checks the three ids in order and builds the binding only if all of
 * them are present.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class ItemNewCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  /**
   * Typed only as View, so any kind of view that carries img_view_bg satisfies the lookup, and
   * callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View imgViewBg;

  @NonNull
  public final TextView tvCountry;

  /**
   * Private; bind is the only caller.
   */
  private ItemNewCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCountry,
      @NonNull View imgViewBg, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.imgViewBg = imgViewBg;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_view_bg;
      View imgViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBg == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new ItemNewCountryBinding((ConstraintLayout) rootView, imgCountry, imgViewBg,
          tvCountry);
    }
    // Reached only through a break. id then holds the failing lookup, for example R.id.tv_country
    // when the first two views were found, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
