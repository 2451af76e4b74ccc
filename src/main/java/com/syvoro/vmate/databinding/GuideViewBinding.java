/*
 * Turns the guide_view layout into a binding whose 25 public fields hold the required child views,
 * typed as ConstraintLayout, ImageView, LinearLayoutCompat, SVGAImageView, TextView or plain View.
 * inflate produces the tree and passes it to bind. bind resolves the ids one after another, stops
 * at the first lookup that returns null, and builds the binding through the private constructor
 * only when none is missing. Callers then use getRoot to place the tree and the fields to change
 * the views, with no further lookups.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.R;

/**
 * An instance comes only from bind, so a caller holding one can use any field without a null
 * check.
 */
public final class GuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ConstraintLayout clHorizontal;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clParentCountry;

  @NonNull
  public final ConstraintLayout clVertical;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgClickCountry;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgCountyFill;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayoutCompat linerSelectCountry;

  @NonNull
  public final SVGAImageView svgHorizontal;

  @NonNull
  public final SVGAImageView svgVertical;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVertical;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  /**
   * Private, so the only caller is bind in this class, and each argument has already passed a null
   * check there. The argument order must match the order in which bind passes the found views.
   */
  private GuideViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clClick,
      @NonNull ConstraintLayout clCountry, @NonNull ConstraintLayout clHorizontal,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clParentCountry,
      @NonNull ConstraintLayout clVertical, @NonNull ImageView imgClick,
      @NonNull ImageView imgClickCountry, @NonNull ImageView imgCountry,
      @NonNull ImageView imgCountyFill, @NonNull ImageView imgLocation,
      @NonNull LinearLayoutCompat linerSelectCountry, @NonNull SVGAImageView svgHorizontal,
      @NonNull SVGAImageView svgVertical, @NonNull TextView tvClick, @NonNull TextView tvCountry,
      @NonNull TextView tvHorizontal, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvVertical, @NonNull View view1,
      @NonNull View view11, @NonNull View view12, @NonNull View view2) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.clCountry = clCountry;
    this.clHorizontal = clHorizontal;
    this.clParent = clParent;
    this.clParentCountry = clParentCountry;
    this.clVertical = clVertical;
    this.imgClick = imgClick;
    this.imgClickCountry = imgClickCountry;
    this.imgCountry = imgCountry;
    this.imgCountyFill = imgCountyFill;
    this.imgLocation = imgLocation;
    this.linerSelectCountry = linerSelectCountry;
    this.svgHorizontal = svgHorizontal;
    this.svgVertical = svgVertical;
    this.tvClick = tvClick;
    this.tvCountry = tvCountry;
    this.tvHorizontal = tvHorizontal;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvVertical = tvVertical;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast; it is the root of the tree,
    // not a child.
    return rootView;
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result has no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, and a non-null
    // parent only supplies layout params. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.guide_view, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and parent must be non-null in that
      // case. The view is added before bind runs, so the lookups see the same tree either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id in the shared variable and then looks it up. The message
      // after the block can name only the id whose lookup last returned null.
      id = R.id.cl_click;
      // The generic return value is cast at this assignment, so a view with this id but a
      // different class throws ClassCastException rather than reaching the null check.
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.cl_country;
      ConstraintLayout clCountry = ViewBindings.findChildViewById(rootView, id);
      if (clCountry == null) {
        break missingId;
      }

      id = R.id.cl_horizontal;
      ConstraintLayout clHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (clHorizontal == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_parent_country;
      ConstraintLayout clParentCountry = ViewBindings.findChildViewById(rootView, id);
      if (clParentCountry == null) {
        break missingId;
      }

      id = R.id.cl_vertical;
      ConstraintLayout clVertical = ViewBindings.findChildViewById(rootView, id);
      if (clVertical == null) {
        break missingId;
      }

      id = R.id.img_click;
      ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.img_click_country;
      ImageView imgClickCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgClickCountry == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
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

      id = R.id.liner_select_country;
      // The view with this id must be a LinearLayoutCompat (or a subclass), or the assignment
      // fails with a ClassCastException.
      LinearLayoutCompat linerSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (linerSelectCountry == null) {
        break missingId;
      }

      id = R.id.svg_horizontal;
      // The view with this id must be an SVGAImageView from the svgaplayer library; a plain
      // ImageView with the same id would fail the cast.
      SVGAImageView svgHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (svgHorizontal == null) {
        break missingId;
      }

      id = R.id.svg_vertical;
      SVGAImageView svgVertical = ViewBindings.findChildViewById(rootView, id);
      if (svgVertical == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_horizontal;
      TextView tvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_vertical;
      TextView tvVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      // The ids view_1 and view_2 use underscores while view11 and view12 do not. The field names
      // drop them, so each constant here must match the layout's spelling, not the field's.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new GuideViewBinding((ConstraintLayout) rootView, clClick, clCountry, clHorizontal,
          clParent, clParentCountry, clVertical, imgClick, imgClickCountry, imgCountry,
          imgCountyFill, imgLocation, linerSelectCountry, svgHorizontal, svgVertical, tvClick,
          tvCountry, tvHorizontal, tvLocation, tvName, tvState, tvVertical, view1, view11, view12,
          view2);
    }
    // The name has the form package:type/entry, for example com.syvoro.vmate:id/cl_click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
