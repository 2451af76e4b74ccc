/*
 * Binds the item_view_qurekabanner layout, a ConstraintLayout root with one ImageView, so callers
 * reach that image through qurekaBannerImageview without calling findViewById. Both inflate
 * overloads end in bind, which checks the single child before it constructs the binding.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class ItemViewQurekabannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qurekaBannerImageview;

  private ItemViewQurekabannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qurekaBannerImageview) {
    this.rootView = rootView;
    this.qurekaBannerImageview = qurekaBannerImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemViewQurekabannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewQurekabannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_qurekabanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewQurekabannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.qureka_banner_imageview;
      // Searches the views under rootView. A missing view stops the bind through the break, and a
      // view of the wrong class stops it through ClassCastException.
      ImageView qurekaBannerImageview = ViewBindings.findChildViewById(rootView, id);
      if (qurekaBannerImageview == null) {
        break missingId;
      }

      return new ItemViewQurekabannerBinding((ConstraintLayout) rootView, qurekaBannerImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
