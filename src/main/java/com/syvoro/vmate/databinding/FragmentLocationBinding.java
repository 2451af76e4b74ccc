/*
 * Holds typed references to the views of the fragment_location layout so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which builds the view tree from
 * R.layout.fragment_location and passes its root to bind, or from calling bind directly on a root
 * view that already exists. bind looks up twenty-two children by id in a fixed order. It builds
 * the binding only once every one is found, and otherwise throws with the name of the first
 * missing id. All fields are final and set once in the private constructor.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.mediation.ads.MaxAdView;
import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.R;

/**
 * Implements ViewBinding so getRoot can be handed to code that expects the layout's top-level
 * view; the root itself is private and reachable only through getRoot.
 */
public final class FragmentLocationBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to ConstraintLayout in bind; a root of any other type would
   * fail that cast rather than reach the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null once an instance exists, because bind returns
   * only after all lookups succeed.
   */
  @NonNull
  public final MaxAdView bannerContainerLocation;

  /**
   * SVGA player image view, looked up by club_btn_call.
   */
  @NonNull
  public final SVGAImageView clubBtnCall;

  @NonNull
  public final LinearLayoutCompat clubLinerButtonType;

  /**
   * The four clubType containers pair with the four tick image views and the four tvClubType
   * labels through the shared Busty, Exciting, Mature and Young suffixes in both field names and
   * ids.
   */
  @NonNull
  public final ConstraintLayout clubTypeBusty;

  @NonNull
  public final ConstraintLayout clubTypeExciting;

  @NonNull
  public final ConstraintLayout clubTypeMature;

  @NonNull
  public final ConstraintLayout clubTypeYoung;

  @NonNull
  public final TextView gemsPerCall;

  @NonNull
  public final TextView girlsYouWant;

  @NonNull
  public final LinearLayout linerLiveSubTitle;

  @NonNull
  public final ImageView tickClubTypeBusty;

  @NonNull
  public final ImageView tickClubTypeExciting;

  @NonNull
  public final ImageView tickClubTypeMature;

  @NonNull
  public final ImageView tickClubTypeYoung;

  @NonNull
  public final TextView tvClubTypeBusty;

  @NonNull
  public final TextView tvClubTypeExciting;

  @NonNull
  public final TextView tvClubTypeMature;

  @NonNull
  public final TextView tvClubTypeYoung;

  @NonNull
  public final TextView tvLiveSubTitle;

  @NonNull
  public final TextView tvLiveSubTitle2;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Its id, viewPagerLiveImageSlider, is camel-case, unlike the snake_case ids of the other views,
   * so this field name matches the id exactly.
   */
  @NonNull
  public final ViewPager2 viewPagerLiveImageSlider;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores references and does no checks of its own.
   */
  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxAdView bannerContainerLocation, @NonNull SVGAImageView clubBtnCall,
      @NonNull LinearLayoutCompat clubLinerButtonType, @NonNull ConstraintLayout clubTypeBusty,
      @NonNull ConstraintLayout clubTypeExciting, @NonNull ConstraintLayout clubTypeMature,
      @NonNull ConstraintLayout clubTypeYoung, @NonNull TextView gemsPerCall,
      @NonNull TextView girlsYouWant, @NonNull LinearLayout linerLiveSubTitle,
      @NonNull ImageView tickClubTypeBusty, @NonNull ImageView tickClubTypeExciting,
      @NonNull ImageView tickClubTypeMature, @NonNull ImageView tickClubTypeYoung,
      @NonNull TextView tvClubTypeBusty, @NonNull TextView tvClubTypeExciting,
      @NonNull TextView tvClubTypeMature, @NonNull TextView tvClubTypeYoung,
      @NonNull TextView tvLiveSubTitle, @NonNull TextView tvLiveSubTitle2,
      @NonNull TextView tvLiveTitle, @NonNull ViewPager2 viewPagerLiveImageSlider) {
    this.rootView = rootView;
    this.bannerContainerLocation = bannerContainerLocation;
    this.clubBtnCall = clubBtnCall;
    this.clubLinerButtonType = clubLinerButtonType;
    this.clubTypeBusty = clubTypeBusty;
    this.clubTypeExciting = clubTypeExciting;
    this.clubTypeMature = clubTypeMature;
    this.clubTypeYoung = clubTypeYoung;
    this.gemsPerCall = gemsPerCall;
    this.girlsYouWant = girlsYouWant;
    this.linerLiveSubTitle = linerLiveSubTitle;
    this.tickClubTypeBusty = tickClubTypeBusty;
    this.tickClubTypeExciting = tickClubTypeExciting;
    this.tickClubTypeMature = tickClubTypeMature;
    this.tickClubTypeYoung = tickClubTypeYoung;
    this.tvClubTypeBusty = tvClubTypeBusty;
    this.tvClubTypeExciting = tvClubTypeExciting;
    this.tvClubTypeMature = tvClubTypeMature;
    this.tvClubTypeYoung = tvClubTypeYoung;
    this.tvLiveSubTitle = tvLiveSubTitle;
    this.tvLiveSubTitle2 = tvLiveSubTitle2;
    this.tvLiveTitle = tvLiveTitle;
    this.viewPagerLiveImageSlider = viewPagerLiveImageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the inflated root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true, so that adding the
    // root happens in one place below; a non-null parent is still used to create the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable annotation, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups see the same tree whether or not it was
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each failed lookup jumps out of this labeled block to the error path, and reaching the
    // return means all twenty-two views exist. Example: if club_type_mature is absent, the first
    // five lookups succeed, id is left at R.id.club_type_mature, and the break skips the remaining
    // sixteen lookups.
    missingId: {
      id = R.id.banner_container_location;
      // findChildViewById returns null instead of throwing when nothing under the root has this
      // id. The result is typed by the variable it is assigned to, so a view with the right id but
      // a different class fails here with ClassCastException.
      MaxAdView bannerContainerLocation = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerLocation == null) {
        break missingId;
      }

      id = R.id.club_btn_call;
      SVGAImageView clubBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (clubBtnCall == null) {
        break missingId;
      }

      id = R.id.club_liner_button_type;
      LinearLayoutCompat clubLinerButtonType = ViewBindings.findChildViewById(rootView, id);
      if (clubLinerButtonType == null) {
        break missingId;
      }

      id = R.id.club_type_busty;
      ConstraintLayout clubTypeBusty = ViewBindings.findChildViewById(rootView, id);
      if (clubTypeBusty == null) {
        break missingId;
      }

      id = R.id.club_type_exciting;
      ConstraintLayout clubTypeExciting = ViewBindings.findChildViewById(rootView, id);
      if (clubTypeExciting == null) {
        break missingId;
      }

      id = R.id.club_type_mature;
      ConstraintLayout clubTypeMature = ViewBindings.findChildViewById(rootView, id);
      if (clubTypeMature == null) {
        break missingId;
      }

      id = R.id.club_type_young;
      ConstraintLayout clubTypeYoung = ViewBindings.findChildViewById(rootView, id);
      if (clubTypeYoung == null) {
        break missingId;
      }

      id = R.id.gems_per_call;
      TextView gemsPerCall = ViewBindings.findChildViewById(rootView, id);
      if (gemsPerCall == null) {
        break missingId;
      }

      id = R.id.girls_you_want;
      TextView girlsYouWant = ViewBindings.findChildViewById(rootView, id);
      if (girlsYouWant == null) {
        break missingId;
      }

      id = R.id.liner_live_sub_title;
      LinearLayout linerLiveSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (linerLiveSubTitle == null) {
        break missingId;
      }

      id = R.id.tick_club_type_busty;
      ImageView tickClubTypeBusty = ViewBindings.findChildViewById(rootView, id);
      if (tickClubTypeBusty == null) {
        break missingId;
      }

      id = R.id.tick_club_type_exciting;
      ImageView tickClubTypeExciting = ViewBindings.findChildViewById(rootView, id);
      if (tickClubTypeExciting == null) {
        break missingId;
      }

      id = R.id.tick_club_type_mature;
      ImageView tickClubTypeMature = ViewBindings.findChildViewById(rootView, id);
      if (tickClubTypeMature == null) {
        break missingId;
      }

      id = R.id.tick_club_type_young;
      ImageView tickClubTypeYoung = ViewBindings.findChildViewById(rootView, id);
      if (tickClubTypeYoung == null) {
        break missingId;
      }

      id = R.id.tv_club_type_busty;
      TextView tvClubTypeBusty = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTypeBusty == null) {
        break missingId;
      }

      id = R.id.tv_club_type_exciting;
      TextView tvClubTypeExciting = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTypeExciting == null) {
        break missingId;
      }

      id = R.id.tv_club_type_mature;
      TextView tvClubTypeMature = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTypeMature == null) {
        break missingId;
      }

      id = R.id.tv_club_type_young;
      TextView tvClubTypeYoung = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTypeYoung == null) {
        break missingId;
      }

      id = R.id.tv_live_sub_title;
      TextView tvLiveSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_sub_title2;
      TextView tvLiveSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerLiveImageSlider;
      ViewPager2 viewPagerLiveImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLiveImageSlider == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout, matching the type
      // of the rootView field.
      return new FragmentLocationBinding((ConstraintLayout) rootView, bannerContainerLocation,
          clubBtnCall, clubLinerButtonType, clubTypeBusty, clubTypeExciting, clubTypeMature,
          clubTypeYoung, gemsPerCall, girlsYouWant, linerLiveSubTitle, tickClubTypeBusty,
          tickClubTypeExciting, tickClubTypeMature, tickClubTypeYoung, tvClubTypeBusty,
          tvClubTypeExciting, tvClubTypeMature, tvClubTypeYoung, tvLiveSubTitle, tvLiveSubTitle2,
          tvLiveTitle, viewPagerLiveImageSlider);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that number into the full resource name, such as com.syvoro.vmate:id/club_type_mature, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; any missing view ends the call with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
