/*
 * Gives typed access to the fragment_home layout: a top bar with image icons and a country
 * selector, a content frame, a loading spinner and a ViewPager2. inflate creates the view tree and
 * passes it to bind. bind resolves nine child views in a fixed order and calls the private
 * constructor only when every one is found, so each field is non-null. The root is held separately
 * and returned by getRoot as a ConstraintLayout.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.vmate.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as FrameLayout here, while the discover item binding types its content_view as
   * ConstraintLayout; each binding follows its own layout's declared view type for the shared ID
   * name.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView imgBoost;

  @NonNull
  public final ImageView imgCountyFill;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayoutCompat linerSelectCountry;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only route to an instance is through bind and its null checks.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout contentView,
      @NonNull ImageView imgBoost, @NonNull ImageView imgCountyFill,
      @NonNull ImageView imgLocation, @NonNull ImageView imgVip,
      @NonNull LinearLayoutCompat linerSelectCountry, @NonNull ProgressBar loadingSpinner,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.contentView = contentView;
    this.imgBoost = imgBoost;
    this.imgCountyFill = imgCountyFill;
    this.imgLocation = imgLocation;
    this.imgVip = imgVip;
    this.linerSelectCountry = linerSelectCountry;
    this.loadingSpinner = loadingSpinner;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root instance on every call; it is never reassigned after construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the attaching is done below so that bind can run after it in
    // every case.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break always reports the ID of the view that was
    // not found.
    missingId: {
      // Example: if cl_top is found and content_view is not, id stays R.id.content_view and the
      // remaining seven lookups are skipped.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.img_boost;
      ImageView imgBoost = ViewBindings.findChildViewById(rootView, id);
      if (imgBoost == null) {
        break missingId;
      }

      id = R.id.img_county_fill;
      ImageView imgCountyFill = ViewBindings.findChildViewById(rootView, id);
      if (imgCountyFill == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // The field type is LinearLayoutCompat; ViewBindings.findChildViewById returns whatever view
      // carries this ID, so the assignment fails if that view is of a different type.
      id = R.id.liner_select_country;
      LinearLayoutCompat linerSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (linerSelectCountry == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless bind is given a ConstraintLayout root.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clTop, contentView, imgBoost,
          imgCountyFill, imgLocation, imgVip, linerSelectCountry, loadingSpinner, viewPager);
    }
    // getResourceName gives a readable package:id/entry name; only the first missing view is
    // named, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
