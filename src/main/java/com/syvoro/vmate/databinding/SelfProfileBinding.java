/*
 * Binds the self_profile layout to typed references. inflate builds the view tree from
 * R.layout.self_profile and hands its root to bind. bind looks up each required child by id, then
 * passes all of them, with the root cast to ConstraintLayout, to the private constructor. The
 * resulting object keeps one final reference per child and exposes the root through getRoot, so
 * callers put the root on screen and reach the children through the public fields. Instances share
 * no state; each inflate or bind call does its own lookups and fails with a NullPointerException
 * naming the first id the layout lacks.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; bind guarantees that no field is ever null.
 */
public final class SelfProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; typed as ConstraintLayout
   * because bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned. Every field points
   * into the one tree that getRoot returns, and inflating the layout again yields a new binding
   * with new views rather than updating this one.
   */
  @NonNull
  public final ConstraintLayout contectDetailsContainer;

  @NonNull
  public final ConstraintLayout contectDetailsLocked;

  @NonNull
  public final ConstraintLayout emailConstrant;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftMore;

  /**
   * Typed as RecyclerView, so bind rejects a view with this id of any other class with a
   * ClassCastException during lookup.
   */
  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final ConstraintLayout iWantContentView;

  @NonNull
  public final ConstraintLayout iWantYouContentView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgPhotoIcon;

  @NonNull
  public final ConstraintLayout interestedTopicContentView;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ConstraintLayout mobileConstrant;

  @NonNull
  public final ConstraintLayout moreInfoContentView;

  @NonNull
  public final ConstraintLayout myselftContentView;

  /**
   * Typed as CheckBox, so callers can read and set its checked state without a cast.
   */
  @NonNull
  public final CheckBox privacycheckBox;

  /**
   * Typed as NestedScrollView; its lookup is no different from the others, and views found after
   * it may lie inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selfCountry;

  @NonNull
  public final ImageView selfImgBack;

  @NonNull
  public final TextView selfProfileAge;

  @NonNull
  public final ImageView selfProfileImage;

  @NonNull
  public final TextView selfProfileName;

  @NonNull
  public final ProgressBar selfProfileProgress;

  /**
   * Declared only as View, so bind checks just that some view with this id exists, whatever its
   * class; callers get only View methods unless they cast.
   */
  @NonNull
  public final View shideEmailView;

  /**
   * Like shideEmailView, a plain View, so any widget class at this id satisfies bind.
   */
  @NonNull
  public final View shideMobileView;

  @NonNull
  public final TextView showEmail;

  @NonNull
  public final TextView showMoNumber;

  @NonNull
  public final TextView stvBodyAType;

  @NonNull
  public final TextView stvBodyQType;

  @NonNull
  public final TextView stvComa;

  @NonNull
  public final TextView stvEduAType;

  @NonNull
  public final TextView stvEduQType;

  @NonNull
  public final TextView stvEmailNumber;

  @NonNull
  public final TextView stvIWant;

  @NonNull
  public final TextView stvIWantTitle;

  @NonNull
  public final TextView stvJobAType;

  @NonNull
  public final TextView stvJobQType;

  @NonNull
  public final TextView stvMobileNumber;

  @NonNull
  public final TextView stvMyselfTopic1;

  @NonNull
  public final TextView stvMyselfTopic2;

  @NonNull
  public final TextView stvMyselfTopic3;

  @NonNull
  public final TextView stvState;

  @NonNull
  public final TextView stvTopic1;

  @NonNull
  public final TextView stvTopic2;

  @NonNull
  public final TextView stvTopic3;

  @NonNull
  public final TextView stvTopic4;

  @NonNull
  public final TextView stvTopic5;

  @NonNull
  public final TextView stvWantTopic1;

  @NonNull
  public final TextView stvWantTopic2;

  @NonNull
  public final TextView stvWantTopic3;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvContactInformation1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInteTopic;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLocked;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMyselfTopic;

  @NonNull
  public final TextView tvPersonGift;

  @NonNull
  public final TextView tvWantTopic;

  /**
   * A plain View as well; bind enforces no class for this id.
   */
  @NonNull
  public final View viewLayout;

  /**
   * Takes views that bind has already resolved and null-checked, and does no checks of its own.
   * Many parameters share the TextView type, so swapping two arguments in the call from bind would
   * still compile and would silently bind the wrong views; the argument order there must match
   * this list exactly.
   */
  private SelfProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contectDetailsContainer,
      @NonNull ConstraintLayout contectDetailsLocked, @NonNull ConstraintLayout emailConstrant,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView giftMore,
      @NonNull RecyclerView giftRecycler, @NonNull ConstraintLayout iWantContentView,
      @NonNull ConstraintLayout iWantYouContentView, @NonNull ImageView imgCountry,
      @NonNull ImageView imgPhotoIcon, @NonNull ConstraintLayout interestedTopicContentView,
      @NonNull TextView learnMore, @NonNull ImageView lockImage,
      @NonNull ConstraintLayout mobileConstrant, @NonNull ConstraintLayout moreInfoContentView,
      @NonNull ConstraintLayout myselftContentView, @NonNull CheckBox privacycheckBox,
      @NonNull NestedScrollView scrollView, @NonNull TextView selfCountry,
      @NonNull ImageView selfImgBack, @NonNull TextView selfProfileAge,
      @NonNull ImageView selfProfileImage, @NonNull TextView selfProfileName,
      @NonNull ProgressBar selfProfileProgress, @NonNull View shideEmailView,
      @NonNull View shideMobileView, @NonNull TextView showEmail, @NonNull TextView showMoNumber,
      @NonNull TextView stvBodyAType, @NonNull TextView stvBodyQType, @NonNull TextView stvComa,
      @NonNull TextView stvEduAType, @NonNull TextView stvEduQType,
      @NonNull TextView stvEmailNumber, @NonNull TextView stvIWant, @NonNull TextView stvIWantTitle,
      @NonNull TextView stvJobAType, @NonNull TextView stvJobQType,
      @NonNull TextView stvMobileNumber, @NonNull TextView stvMyselfTopic1,
      @NonNull TextView stvMyselfTopic2, @NonNull TextView stvMyselfTopic3,
      @NonNull TextView stvState, @NonNull TextView stvTopic1, @NonNull TextView stvTopic2,
      @NonNull TextView stvTopic3, @NonNull TextView stvTopic4, @NonNull TextView stvTopic5,
      @NonNull TextView stvWantTopic1, @NonNull TextView stvWantTopic2,
      @NonNull TextView stvWantTopic3, @NonNull TextView tvContactInformation,
      @NonNull TextView tvContactInformation1, @NonNull TextView tvEmail,
      @NonNull TextView tvInteTopic, @NonNull TextView tvMobile, @NonNull TextView tvMobileLocked,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvMyselfTopic, @NonNull TextView tvPersonGift,
      @NonNull TextView tvWantTopic, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.contectDetailsContainer = contectDetailsContainer;
    this.contectDetailsLocked = contectDetailsLocked;
    this.emailConstrant = emailConstrant;
    this.giftLayout = giftLayout;
    this.giftMore = giftMore;
    this.giftRecycler = giftRecycler;
    this.iWantContentView = iWantContentView;
    this.iWantYouContentView = iWantYouContentView;
    this.imgCountry = imgCountry;
    this.imgPhotoIcon = imgPhotoIcon;
    this.interestedTopicContentView = interestedTopicContentView;
    this.learnMore = learnMore;
    this.lockImage = lockImage;
    this.mobileConstrant = mobileConstrant;
    this.moreInfoContentView = moreInfoContentView;
    this.myselftContentView = myselftContentView;
    this.privacycheckBox = privacycheckBox;
    this.scrollView = scrollView;
    this.selfCountry = selfCountry;
    this.selfImgBack = selfImgBack;
    this.selfProfileAge = selfProfileAge;
    this.selfProfileImage = selfProfileImage;
    this.selfProfileName = selfProfileName;
    this.selfProfileProgress = selfProfileProgress;
    this.shideEmailView = shideEmailView;
    this.shideMobileView = shideMobileView;
    this.showEmail = showEmail;
    this.showMoNumber = showMoNumber;
    this.stvBodyAType = stvBodyAType;
    this.stvBodyQType = stvBodyQType;
    this.stvComa = stvComa;
    this.stvEduAType = stvEduAType;
    this.stvEduQType = stvEduQType;
    this.stvEmailNumber = stvEmailNumber;
    this.stvIWant = stvIWant;
    this.stvIWantTitle = stvIWantTitle;
    this.stvJobAType = stvJobAType;
    this.stvJobQType = stvJobQType;
    this.stvMobileNumber = stvMobileNumber;
    this.stvMyselfTopic1 = stvMyselfTopic1;
    this.stvMyselfTopic2 = stvMyselfTopic2;
    this.stvMyselfTopic3 = stvMyselfTopic3;
    this.stvState = stvState;
    this.stvTopic1 = stvTopic1;
    this.stvTopic2 = stvTopic2;
    this.stvTopic3 = stvTopic3;
    this.stvTopic4 = stvTopic4;
    this.stvTopic5 = stvTopic5;
    this.stvWantTopic1 = stvWantTopic1;
    this.stvWantTopic2 = stvWantTopic2;
    this.stvWantTopic3 = stvWantTopic3;
    this.tvContactInformation = tvContactInformation;
    this.tvContactInformation1 = tvContactInformation1;
    this.tvEmail = tvEmail;
    this.tvInteTopic = tvInteTopic;
    this.tvMobile = tvMobile;
    this.tvMobileLocked = tvMobileLocked;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMyselfTopic = tvMyselfTopic;
    this.tvPersonGift = tvPersonGift;
    this.tvWantTopic = tvWantTopic;
    this.viewLayout = viewLayout;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout; all public fields point
   * to views inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and is
   * not attached anywhere; the caller must add it to a parent itself.
   */
  @NonNull
  public static SelfProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only so the inflater can build layout parameters for the root, and attaches in a
   * separate step. A true attachToParent requires a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static SelfProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(R.layout.self_profile, parent, false);
    // Attaching happens before bind, so if a required child is missing the root is already inside
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both inflate overloads and callers that already hold an inflated
    // view.
    return bind(root);
  }

  /**
   * Accepts any already inflated view. rootView must be a ConstraintLayout and must contain every
   * id looked up below. Otherwise the call throws, a NullPointerException for a missing id or a
   * ClassCastException for a wrong class, and returns nothing.
   */
  @NonNull
  public static SelfProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The labeled block has a single exit for failure: each break skips the return and falls
    // through to the error path, with id still holding the value that failed. For example, if the
    // first six lookups succeed and i_want_content_view is absent, id equals
    // R.id.i_want_content_view when the block ends.
    missingId: {
      // id is stored in the shared variable before each lookup, not passed inline, because the
      // error path reads it after the block to name the failed lookup.
      id = R.id.contect_details_container;
      // findChildViewById is generic, so this assignment casts its result to ConstraintLayout. A
      // view with this id but of another class throws ClassCastException here and never reaches
      // the null check.
      ConstraintLayout contectDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contectDetailsContainer == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. That order decides
      // which id is reported when several are missing: only the earliest one in this sequence
      // appears in the message.
      id = R.id.contect_details_locked;
      ConstraintLayout contectDetailsLocked = ViewBindings.findChildViewById(rootView, id);
      if (contectDetailsLocked == null) {
        break missingId;
      }

      id = R.id.email_constrant;
      ConstraintLayout emailConstrant = ViewBindings.findChildViewById(rootView, id);
      if (emailConstrant == null) {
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
      RecyclerView giftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftRecycler == null) {
        break missingId;
      }

      id = R.id.i_want_content_view;
      ConstraintLayout iWantContentView = ViewBindings.findChildViewById(rootView, id);
      if (iWantContentView == null) {
        break missingId;
      }

      id = R.id.i_want_you_content_view;
      ConstraintLayout iWantYouContentView = ViewBindings.findChildViewById(rootView, id);
      if (iWantYouContentView == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_photo_icon;
      ImageView imgPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoIcon == null) {
        break missingId;
      }

      // Each container is looked up as a child of rootView like any other view; its own children
      // are looked up separately further down, not through it.
      id = R.id.interested_topic_content_view;
      ConstraintLayout interestedTopicContentView = ViewBindings.findChildViewById(rootView, id);
      if (interestedTopicContentView == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.lock_image;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.mobile_constrant;
      ConstraintLayout mobileConstrant = ViewBindings.findChildViewById(rootView, id);
      if (mobileConstrant == null) {
        break missingId;
      }

      id = R.id.more_info_content_view;
      ConstraintLayout moreInfoContentView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoContentView == null) {
        break missingId;
      }

      id = R.id.myselft_content_view;
      ConstraintLayout myselftContentView = ViewBindings.findChildViewById(rootView, id);
      if (myselftContentView == null) {
        break missingId;
      }

      id = R.id.privacycheckBox;
      CheckBox privacycheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacycheckBox == null) {
        break missingId;
      }

      // The search covers views at any depth under rootView, so views found later may sit inside
      // this scroll view without any change to the lookup.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.self_country;
      TextView selfCountry = ViewBindings.findChildViewById(rootView, id);
      if (selfCountry == null) {
        break missingId;
      }

      id = R.id.self_img_back;
      ImageView selfImgBack = ViewBindings.findChildViewById(rootView, id);
      if (selfImgBack == null) {
        break missingId;
      }

      id = R.id.self_profile_age;
      TextView selfProfileAge = ViewBindings.findChildViewById(rootView, id);
      if (selfProfileAge == null) {
        break missingId;
      }

      id = R.id.self_profile_image;
      ImageView selfProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (selfProfileImage == null) {
        break missingId;
      }

      id = R.id.self_profile_name;
      TextView selfProfileName = ViewBindings.findChildViewById(rootView, id);
      if (selfProfileName == null) {
        break missingId;
      }

      id = R.id.self_profile_progress;
      ProgressBar selfProfileProgress = ViewBindings.findChildViewById(rootView, id);
      if (selfProfileProgress == null) {
        break missingId;
      }

      // As a plain View, this lookup only tests for presence; the null check is the sole condition
      // that can stop bind here.
      id = R.id.shide_email_view;
      View shideEmailView = ViewBindings.findChildViewById(rootView, id);
      if (shideEmailView == null) {
        break missingId;
      }

      id = R.id.shide_mobile_view;
      View shideMobileView = ViewBindings.findChildViewById(rootView, id);
      if (shideMobileView == null) {
        break missingId;
      }

      id = R.id.show_email;
      TextView showEmail = ViewBindings.findChildViewById(rootView, id);
      if (showEmail == null) {
        break missingId;
      }

      id = R.id.show_mo_number;
      TextView showMoNumber = ViewBindings.findChildViewById(rootView, id);
      if (showMoNumber == null) {
        break missingId;
      }

      id = R.id.stv_body_a_type;
      TextView stvBodyAType = ViewBindings.findChildViewById(rootView, id);
      if (stvBodyAType == null) {
        break missingId;
      }

      id = R.id.stv_body_q_type;
      TextView stvBodyQType = ViewBindings.findChildViewById(rootView, id);
      if (stvBodyQType == null) {
        break missingId;
      }

      id = R.id.stv_coma;
      TextView stvComa = ViewBindings.findChildViewById(rootView, id);
      if (stvComa == null) {
        break missingId;
      }

      id = R.id.stv_edu_a_type;
      TextView stvEduAType = ViewBindings.findChildViewById(rootView, id);
      if (stvEduAType == null) {
        break missingId;
      }

      id = R.id.stv_edu_q_type;
      TextView stvEduQType = ViewBindings.findChildViewById(rootView, id);
      if (stvEduQType == null) {
        break missingId;
      }

      id = R.id.stv_email_number;
      TextView stvEmailNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvEmailNumber == null) {
        break missingId;
      }

      id = R.id.stv_i_want;
      TextView stvIWant = ViewBindings.findChildViewById(rootView, id);
      if (stvIWant == null) {
        break missingId;
      }

      id = R.id.stv_i_want_title;
      TextView stvIWantTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvIWantTitle == null) {
        break missingId;
      }

      id = R.id.stv_job_a_type;
      TextView stvJobAType = ViewBindings.findChildViewById(rootView, id);
      if (stvJobAType == null) {
        break missingId;
      }

      id = R.id.stv_job_q_type;
      TextView stvJobQType = ViewBindings.findChildViewById(rootView, id);
      if (stvJobQType == null) {
        break missingId;
      }

      id = R.id.stv_mobile_number;
      TextView stvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvMobileNumber == null) {
        break missingId;
      }

      // The three stvMyselfTopic views are separate required ids. A layout that shows fewer items
      // must still keep all three, or bind fails on the first one removed.
      id = R.id.stv_myself_topic1;
      TextView stvMyselfTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (stvMyselfTopic1 == null) {
        break missingId;
      }

      id = R.id.stv_myself_topic2;
      TextView stvMyselfTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (stvMyselfTopic2 == null) {
        break missingId;
      }

      id = R.id.stv_myself_topic3;
      TextView stvMyselfTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (stvMyselfTopic3 == null) {
        break missingId;
      }

      id = R.id.stv_state;
      TextView stvState = ViewBindings.findChildViewById(rootView, id);
      if (stvState == null) {
        break missingId;
      }

      // The same rule holds for the five stvTopic views: each is a separate lookup with its own
      // null check, and callers address them by field name rather than by index.
      id = R.id.stv_topic1;
      TextView stvTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (stvTopic1 == null) {
        break missingId;
      }

      id = R.id.stv_topic2;
      TextView stvTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (stvTopic2 == null) {
        break missingId;
      }

      id = R.id.stv_topic3;
      TextView stvTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (stvTopic3 == null) {
        break missingId;
      }

      id = R.id.stv_topic4;
      TextView stvTopic4 = ViewBindings.findChildViewById(rootView, id);
      if (stvTopic4 == null) {
        break missingId;
      }

      id = R.id.stv_topic5;
      TextView stvTopic5 = ViewBindings.findChildViewById(rootView, id);
      if (stvTopic5 == null) {
        break missingId;
      }

      // The three stvWantTopic views follow the same rule; removing any one of them from the
      // layout makes bind throw.
      id = R.id.stv_want_topic1;
      TextView stvWantTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (stvWantTopic1 == null) {
        break missingId;
      }

      id = R.id.stv_want_topic2;
      TextView stvWantTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (stvWantTopic2 == null) {
        break missingId;
      }

      id = R.id.stv_want_topic3;
      TextView stvWantTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (stvWantTopic3 == null) {
        break missingId;
      }

      id = R.id.tv_contact_information;
      TextView tvContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_contact_information1;
      TextView tvContactInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformation1 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_inte_topic;
      TextView tvInteTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvInteTopic == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_locked;
      TextView tvMobileLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLocked == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_myself_topic;
      TextView tvMyselfTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMyselfTopic == null) {
        break missingId;
      }

      id = R.id.tv_person_gift;
      TextView tvPersonGift = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonGift == null) {
        break missingId;
      }

      id = R.id.tv_want_topic;
      TextView tvWantTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvWantTopic == null) {
        break missingId;
      }

      // The last lookup, and like the other plain View fields it enforces no class, only presence.
      id = R.id.view_layout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. The cast of rootView comes last, so
      // a root of another class throws ClassCastException only after all children were found,
      // rather than the NullPointerException below.
      return new SelfProfileBinding((ConstraintLayout) rootView, contectDetailsContainer,
          contectDetailsLocked, emailConstrant, giftLayout, giftMore, giftRecycler,
          iWantContentView, iWantYouContentView, imgCountry, imgPhotoIcon,
          interestedTopicContentView, learnMore, lockImage, mobileConstrant, moreInfoContentView,
          myselftContentView, privacycheckBox, scrollView, selfCountry, selfImgBack, selfProfileAge,
          selfProfileImage, selfProfileName, selfProfileProgress, shideEmailView, shideMobileView,
          showEmail, showMoNumber, stvBodyAType, stvBodyQType, stvComa, stvEduAType, stvEduQType,
          stvEmailNumber, stvIWant, stvIWantTitle, stvJobAType, stvJobQType, stvMobileNumber,
          stvMyselfTopic1, stvMyselfTopic2, stvMyselfTopic3, stvState, stvTopic1, stvTopic2,
          stvTopic3, stvTopic4, stvTopic5, stvWantTopic1, stvWantTopic2, stvWantTopic3,
          tvContactInformation, tvContactInformation1, tvEmail, tvInteTopic, tvMobile,
          tvMobileLocked, tvMoreInfo, tvMyselfTopic, tvPersonGift, tvWantTopic, viewLayout);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // gift_more is reported as "com.syvoro.vmate:id/gift_more" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break has left the labeled block, because the block otherwise returns.
    // With several ids absent, each call reports just one of them, the earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
