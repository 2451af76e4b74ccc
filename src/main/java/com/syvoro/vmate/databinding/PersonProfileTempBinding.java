/*
 * Gives typed access to the views of the person_profile_temp layout, so callers reach each view
 * through a field instead of looking it up by ID. Both inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up every required child by ID in a
 * fixed order. It either builds the binding from all of them or throws an exception naming the
 * first ID it could not find. All fields are final and set once, so one binding instance always
 * describes one view tree, and a new tree needs a new bind call.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A successfully returned binding therefore has every child field set to a view found under the
 * same root, and the root itself must be a ConstraintLayout for the cast in bind to succeed.
 */
public final class PersonProfileTempBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * from View to ConstraintLayout, so callers can use ConstraintLayout methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ConstraintLayout aboutLayout1;

  @NonNull
  public final ConstraintLayout aboutLayout2;

  @NonNull
  public final TextView aboutPerson;

  /**
   * The numbered TextViews and their matching Type TextViews are bound from separate IDs and
   * checked separately. The layout must contain both views of each pair, or bind fails on
   * whichever one is checked first.
   */
  @NonNull
  public final TextView desire1;

  @NonNull
  public final TextView desire1Type;

  @NonNull
  public final TextView desire2;

  @NonNull
  public final TextView desire2Type;

  @NonNull
  public final TextView desire3;

  @NonNull
  public final TextView desire3Type;

  @NonNull
  public final ConstraintLayout desireLayout1;

  @NonNull
  public final ConstraintLayout desireLayout2;

  @NonNull
  public final ConstraintLayout framLayout;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftMore;

  /**
   * Bound as a RecyclerView, so the view with this ID in the layout must be a RecyclerView or a
   * subclass. Adapter and layout manager setup is left to the caller, since bind only finds the
   * view.
   */
  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imgLikePersonProfile;

  @NonNull
  public final ImageView imgProfileBack;

  @NonNull
  public final ImageView imgProfileSetting;

  /**
   * Typed as SVGAImageView from the svgaplayer library, not as a plain ImageView. The layout must
   * declare that class or a subclass, and the lookup in bind casts to it.
   */
  @NonNull
  public final SVGAImageView imgProfileVideo;

  @NonNull
  public final ImageView imgProfileVoice;

  @NonNull
  public final ConstraintLayout layoutDesire;

  @NonNull
  public final LinearLayout llBottomTable1;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView personAbout;

  @NonNull
  public final TextView personAge;

  @NonNull
  public final TextView personCountry;

  @NonNull
  public final TextView personDesire;

  @NonNull
  public final TextView personGift;

  @NonNull
  public final TextView personLanguage;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView profile1;

  @NonNull
  public final TextView profile1Type;

  @NonNull
  public final TextView profile2;

  @NonNull
  public final TextView profile2Type;

  @NonNull
  public final TextView profile3;

  @NonNull
  public final TextView profile3Type;

  @NonNull
  public final TextView profile4;

  @NonNull
  public final TextView profile4Type;

  @NonNull
  public final TextView profile5;

  @NonNull
  public final TextView profile5Type;

  @NonNull
  public final ProgressBar profileActivityProgress;

  @NonNull
  public final ImageView profileImageFullScreen;

  @NonNull
  public final ImageView profileImageTemp;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup, and callers get only
   * View methods without a cast. The same holds for the viewLayout fields below.
   */
  @NonNull
  public final View profileView;

  /**
   * NestedScrollView can host children that take part in nested scrolling, such as the gift
   * RecyclerView, if that view is placed inside it in the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewLayout3;

  @NonNull
  public final View viewLayout4;

  @NonNull
  public final View viewLayout5;

  /**
   * Every argument is positional and many share the type TextView or ConstraintLayout. Swapping
   * two arguments of the same type in the call at the end of bind would still compile, but it
   * would wire the wrong view into a field, so the order here and in that call must stay in step.
   */
  private PersonProfileTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutLayout, @NonNull ConstraintLayout aboutLayout1,
      @NonNull ConstraintLayout aboutLayout2, @NonNull TextView aboutPerson,
      @NonNull TextView desire1, @NonNull TextView desire1Type, @NonNull TextView desire2,
      @NonNull TextView desire2Type, @NonNull TextView desire3, @NonNull TextView desire3Type,
      @NonNull ConstraintLayout desireLayout1, @NonNull ConstraintLayout desireLayout2,
      @NonNull ConstraintLayout framLayout, @NonNull ConstraintLayout giftLayout,
      @NonNull TextView giftMore, @NonNull RecyclerView giftRecycler,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView imgLikePersonProfile,
      @NonNull ImageView imgProfileBack, @NonNull ImageView imgProfileSetting,
      @NonNull SVGAImageView imgProfileVideo, @NonNull ImageView imgProfileVoice,
      @NonNull ConstraintLayout layoutDesire, @NonNull LinearLayout llBottomTable1,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView personAbout,
      @NonNull TextView personAge, @NonNull TextView personCountry, @NonNull TextView personDesire,
      @NonNull TextView personGift, @NonNull TextView personLanguage, @NonNull TextView personName,
      @NonNull TextView profile1, @NonNull TextView profile1Type, @NonNull TextView profile2,
      @NonNull TextView profile2Type, @NonNull TextView profile3, @NonNull TextView profile3Type,
      @NonNull TextView profile4, @NonNull TextView profile4Type, @NonNull TextView profile5,
      @NonNull TextView profile5Type, @NonNull ProgressBar profileActivityProgress,
      @NonNull ImageView profileImageFullScreen, @NonNull ImageView profileImageTemp,
      @NonNull View profileView, @NonNull NestedScrollView scrollView, @NonNull TextView tvState,
      @NonNull View viewLayout, @NonNull View viewLayout3, @NonNull View viewLayout4,
      @NonNull View viewLayout5) {
    // Each assignment stores the same view object that lives in the inflated tree, so changes made
    // through a field show on screen directly. The binding does not own the views beyond holding
    // these references.
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.aboutLayout1 = aboutLayout1;
    this.aboutLayout2 = aboutLayout2;
    this.aboutPerson = aboutPerson;
    this.desire1 = desire1;
    this.desire1Type = desire1Type;
    this.desire2 = desire2;
    this.desire2Type = desire2Type;
    this.desire3 = desire3;
    this.desire3Type = desire3Type;
    this.desireLayout1 = desireLayout1;
    this.desireLayout2 = desireLayout2;
    this.framLayout = framLayout;
    this.giftLayout = giftLayout;
    this.giftMore = giftMore;
    this.giftRecycler = giftRecycler;
    this.imageLayout = imageLayout;
    this.imgLikePersonProfile = imgLikePersonProfile;
    this.imgProfileBack = imgProfileBack;
    this.imgProfileSetting = imgProfileSetting;
    this.imgProfileVideo = imgProfileVideo;
    this.imgProfileVoice = imgProfileVoice;
    this.layoutDesire = layoutDesire;
    this.llBottomTable1 = llBottomTable1;
    this.mainLayout = mainLayout;
    this.personAbout = personAbout;
    this.personAge = personAge;
    this.personCountry = personCountry;
    this.personDesire = personDesire;
    this.personGift = personGift;
    this.personLanguage = personLanguage;
    this.personName = personName;
    this.profile1 = profile1;
    this.profile1Type = profile1Type;
    this.profile2 = profile2;
    this.profile2Type = profile2Type;
    this.profile3 = profile3;
    this.profile3Type = profile3Type;
    this.profile4 = profile4;
    this.profile4Type = profile4Type;
    this.profile5 = profile5;
    this.profile5Type = profile5Type;
    this.profileActivityProgress = profileActivityProgress;
    this.profileImageFullScreen = profileImageFullScreen;
    this.profileImageTemp = profileImageTemp;
    this.profileView = profileView;
    this.scrollView = scrollView;
    this.tvState = tvState;
    this.viewLayout = viewLayout;
    this.viewLayout3 = viewLayout3;
    this.viewLayout4 = viewLayout4;
    this.viewLayout5 = viewLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a caller attaches or returns as the screen's content, for example to
    // setContentView or from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static PersonProfileTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout params for
    // the root. Layout attributes on the root element are then not applied until the view is added
    // to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonProfileTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here, but attach is always false, so the inflater uses the parent only
    // to generate the root's layout params. With attach true, LayoutInflater would return the
    // parent instead of the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.person_profile_temp, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added after inflation so that bind below always receives the layout's
    // own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned object refers to the same root that is
    // now in the parent, if one was given.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is this layout, such as a view inflated
   * elsewhere or an included layout's root. If the root is not a ConstraintLayout, the cast in the
   * constructor call throws ClassCastException, and that happens only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static PersonProfileTempBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, and the code after the block uses it to build the message.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw below. Because the checks run in this order, the first missing ID is the one reported.
    // If both about_layout and gift_more were absent, the message names about_layout, since it is
    // checked first.
    missingId: {
      id = R.id.about_layout;
      // findChildViewById searches the descendants of rootView for the ID and returns null if none
      // is found. Its generic return is cast to the variable's type, so a view that exists but has
      // the wrong class throws ClassCastException here instead of taking the missing-ID path.
      ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.about_layout1;
      ConstraintLayout aboutLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout1 == null) {
        break missingId;
      }

      id = R.id.about_layout2;
      ConstraintLayout aboutLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout2 == null) {
        break missingId;
      }

      id = R.id.about_person;
      TextView aboutPerson = ViewBindings.findChildViewById(rootView, id);
      if (aboutPerson == null) {
        break missingId;
      }

      id = R.id.desire1;
      TextView desire1 = ViewBindings.findChildViewById(rootView, id);
      if (desire1 == null) {
        break missingId;
      }

      id = R.id.desire1_type;
      TextView desire1Type = ViewBindings.findChildViewById(rootView, id);
      if (desire1Type == null) {
        break missingId;
      }

      id = R.id.desire2;
      TextView desire2 = ViewBindings.findChildViewById(rootView, id);
      if (desire2 == null) {
        break missingId;
      }

      id = R.id.desire2_type;
      TextView desire2Type = ViewBindings.findChildViewById(rootView, id);
      if (desire2Type == null) {
        break missingId;
      }

      id = R.id.desire3;
      TextView desire3 = ViewBindings.findChildViewById(rootView, id);
      if (desire3 == null) {
        break missingId;
      }

      id = R.id.desire3_type;
      TextView desire3Type = ViewBindings.findChildViewById(rootView, id);
      if (desire3Type == null) {
        break missingId;
      }

      id = R.id.desire_layout1;
      ConstraintLayout desireLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (desireLayout1 == null) {
        break missingId;
      }

      id = R.id.desire_layout2;
      ConstraintLayout desireLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (desireLayout2 == null) {
        break missingId;
      }

      id = R.id.fram_layout;
      ConstraintLayout framLayout = ViewBindings.findChildViewById(rootView, id);
      if (framLayout == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_more;
      TextView giftMore = ViewBindings.findChildViewById(rootView, id);
      if (giftMore == null) {
        break missingId;
      }

      id = R.id.gift_recycler;
      // The lookup only needs the ID to exist somewhere under the root, at any depth, so moving
      // the view into another container in the layout does not break binding as long as its ID and
      // class stay the same.
      RecyclerView giftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftRecycler == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.img_like_person_profile;
      ImageView imgLikePersonProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgLikePersonProfile == null) {
        break missingId;
      }

      id = R.id.img_profile_back;
      ImageView imgProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileBack == null) {
        break missingId;
      }

      id = R.id.img_profile_setting;
      ImageView imgProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileSetting == null) {
        break missingId;
      }

      id = R.id.img_profile_video;
      // The cast target is the library class, so replacing this widget in the layout with an
      // ordinary ImageView makes bind throw ClassCastException at this line.
      SVGAImageView imgProfileVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileVideo == null) {
        break missingId;
      }

      id = R.id.img_profile_voice;
      ImageView imgProfileVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileVoice == null) {
        break missingId;
      }

      id = R.id.layout_desire;
      ConstraintLayout layoutDesire = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesire == null) {
        break missingId;
      }

      id = R.id.ll_bottom_table1;
      LinearLayout llBottomTable1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTable1 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.person_about;
      TextView personAbout = ViewBindings.findChildViewById(rootView, id);
      if (personAbout == null) {
        break missingId;
      }

      id = R.id.person_age;
      TextView personAge = ViewBindings.findChildViewById(rootView, id);
      if (personAge == null) {
        break missingId;
      }

      id = R.id.person_country;
      TextView personCountry = ViewBindings.findChildViewById(rootView, id);
      if (personCountry == null) {
        break missingId;
      }

      id = R.id.person_desire;
      TextView personDesire = ViewBindings.findChildViewById(rootView, id);
      if (personDesire == null) {
        break missingId;
      }

      id = R.id.person_gift;
      TextView personGift = ViewBindings.findChildViewById(rootView, id);
      if (personGift == null) {
        break missingId;
      }

      id = R.id.person_language;
      TextView personLanguage = ViewBindings.findChildViewById(rootView, id);
      if (personLanguage == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.profile1;
      TextView profile1 = ViewBindings.findChildViewById(rootView, id);
      if (profile1 == null) {
        break missingId;
      }

      id = R.id.profile1_type;
      TextView profile1Type = ViewBindings.findChildViewById(rootView, id);
      if (profile1Type == null) {
        break missingId;
      }

      id = R.id.profile2;
      TextView profile2 = ViewBindings.findChildViewById(rootView, id);
      if (profile2 == null) {
        break missingId;
      }

      id = R.id.profile2_type;
      TextView profile2Type = ViewBindings.findChildViewById(rootView, id);
      if (profile2Type == null) {
        break missingId;
      }

      id = R.id.profile3;
      TextView profile3 = ViewBindings.findChildViewById(rootView, id);
      if (profile3 == null) {
        break missingId;
      }

      id = R.id.profile3_type;
      TextView profile3Type = ViewBindings.findChildViewById(rootView, id);
      if (profile3Type == null) {
        break missingId;
      }

      id = R.id.profile4;
      TextView profile4 = ViewBindings.findChildViewById(rootView, id);
      if (profile4 == null) {
        break missingId;
      }

      id = R.id.profile4_type;
      TextView profile4Type = ViewBindings.findChildViewById(rootView, id);
      if (profile4Type == null) {
        break missingId;
      }

      id = R.id.profile5;
      TextView profile5 = ViewBindings.findChildViewById(rootView, id);
      if (profile5 == null) {
        break missingId;
      }

      id = R.id.profile5_type;
      TextView profile5Type = ViewBindings.findChildViewById(rootView, id);
      if (profile5Type == null) {
        break missingId;
      }

      id = R.id.profile_activity_progress;
      ProgressBar profileActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityProgress == null) {
        break missingId;
      }

      id = R.id.profile_image_full_screen;
      ImageView profileImageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (profileImageFullScreen == null) {
        break missingId;
      }

      id = R.id.profile_image_temp;
      ImageView profileImageTemp = ViewBindings.findChildViewById(rootView, id);
      if (profileImageTemp == null) {
        break missingId;
      }

      id = R.id.profile_view;
      // Because the variable is typed as View, this check fails only when the ID is absent, never
      // because of the widget's class.
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_layout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.view_layout3;
      View viewLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout3 == null) {
        break missingId;
      }

      id = R.id.view_layout4;
      View viewLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout4 == null) {
        break missingId;
      }

      // This is the last check. Reaching the line after it means all 52 child lookups returned
      // non-null views.
      id = R.id.view_layout5;
      View viewLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout5 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout is checked only at this point. Every argument
      // here is non-null, which is what lets the fields carry @NonNull without further checks.
      return new PersonProfileTempBinding((ConstraintLayout) rootView, aboutLayout, aboutLayout1,
          aboutLayout2, aboutPerson, desire1, desire1Type, desire2, desire2Type, desire3,
          desire3Type, desireLayout1, desireLayout2, framLayout, giftLayout, giftMore, giftRecycler,
          imageLayout, imgLikePersonProfile, imgProfileBack, imgProfileSetting, imgProfileVideo,
          imgProfileVoice, layoutDesire, llBottomTable1, mainLayout, personAbout, personAge,
          personCountry, personDesire, personGift, personLanguage, personName, profile1,
          profile1Type, profile2, profile2Type, profile3, profile3Type, profile4, profile4Type,
          profile5, profile5Type, profileActivityProgress, profileImageFullScreen, profileImageTemp,
          profileView, scrollView, tvState, viewLayout, viewLayout3, viewLayout4, viewLayout5);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/entry, for
    // example com.syvoro.vmate:id/about_layout. The message then identifies the view without
    // looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown instead of returning a partly filled binding. Callers
    // therefore never see a binding with null fields, but any layout change that drops a required
    // ID fails at bind time for every screen that uses this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
