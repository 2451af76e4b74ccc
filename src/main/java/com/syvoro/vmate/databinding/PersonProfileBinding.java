/*
 * Wraps the inflated person_profile layout in an object that holds a direct, typed reference to
 * each required child view. The two inflate methods build the view tree from the layout resource
 * and hand its root to bind, which can also be called on a tree inflated elsewhere. bind looks up
 * the children one at a time inside a labeled block. If every lookup succeeds, it passes the
 * results to the private constructor. If one returns null, it leaves the block and throws a
 * NullPointerException naming that ID. Once built, an instance never changes, because every field
 * is final and set once by the constructor.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.syvoro.vmate.R;

/**
 * Instances come only from bind, so a caller holding one knows that every view field was found
 * beneath the same root and that none is null. The fields are public final, so code can change the
 * views themselves but cannot change which view a field points to.
 */
public final class PersonProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the given root to that class. A layout whose root element is another class fails that cast
   * even when every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First ID that bind looks up. If bind is handed a view tree that lacks every ID here, this is
   * the ID the error message names.
   */
  @NonNull
  public final ConstraintLayout clHi;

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
   * Each field's declared class is the type its lookup in bind is assigned to. findChildViewById
   * is generic, so a view of another class under this ID throws ClassCastException at that
   * assignment instead of giving null.
   */
  @NonNull
  public final RecyclerView giftRecycler;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup, and callers get only
   * View methods without casting.
   */
  @NonNull
  public final View hideEmailView;

  @NonNull
  public final View hideMobileView;

  @NonNull
  public final ConstraintLayout iWantContentView;

  @NonNull
  public final ConstraintLayout iWantYouContentView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgHiPf;

  @NonNull
  public final ImageView imgLikePersonProfile;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgVideoCallPf;

  @NonNull
  public final ImageView imgVoiceCallPf;

  @NonNull
  public final ConstraintLayout interestedTopicContentView;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llBottomTable;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mobileConstrant;

  @NonNull
  public final ConstraintLayout moreInfoContentView;

  /**
   * bind only requires that this container exists. It checks nothing about the container's
   * children, which may be empty.
   */
  @NonNull
  public final FrameLayout mrecAdViewContainer;

  @NonNull
  public final ConstraintLayout myselftContentView;

  /**
   * bind only reads views and changes none of them, so this progress bar keeps whatever visibility
   * and state inflation gave it.
   */
  @NonNull
  public final ProgressBar profileActivityProgress;

  @NonNull
  public final TextView profileAge;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView showEmail;

  @NonNull
  public final TextView showMoNumber;

  @NonNull
  public final TextView tvBodyAType;

  @NonNull
  public final TextView tvBodyQType;

  @NonNull
  public final TextView tvComa;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvContactInformation1;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEduAType;

  @NonNull
  public final TextView tvEduQType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailNumber;

  @NonNull
  public final TextView tvIWant;

  @NonNull
  public final TextView tvIWantTitle;

  @NonNull
  public final TextView tvInteTopic;

  @NonNull
  public final TextView tvJobAType;

  @NonNull
  public final TextView tvJobQType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLocked;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMyselfTopic;

  @NonNull
  public final TextView tvMyselfTopic1;

  @NonNull
  public final TextView tvMyselfTopic2;

  @NonNull
  public final TextView tvMyselfTopic3;

  @NonNull
  public final TextView tvPersonGift;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTopic1;

  @NonNull
  public final TextView tvTopic2;

  @NonNull
  public final TextView tvTopic3;

  @NonNull
  public final TextView tvTopic4;

  @NonNull
  public final TextView tvTopic5;

  @NonNull
  public final TextView tvWantTopic;

  @NonNull
  public final TextView tvWantTopic1;

  @NonNull
  public final TextView tvWantTopic2;

  @NonNull
  public final TextView tvWantTopic3;

  /**
   * Also typed as plain View, like hideEmailView and hideMobileView, so its lookup can fail only
   * on absence, never on class.
   */
  @NonNull
  public final View viewLayout;

  /**
   * Private, so bind is the only way to build an instance. It copies its arguments without
   * checking them, and every non-null guarantee comes from bind's checks. Parameters are
   * positional and most share the type TextView. Two swapped arguments in bind's call would still
   * compile and silently point each field at the other's view. Keep the parameter list, the field
   * list and that call in the same order.
   */
  private PersonProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHi,
      @NonNull ConstraintLayout contectDetailsContainer,
      @NonNull ConstraintLayout contectDetailsLocked, @NonNull ConstraintLayout emailConstrant,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView giftMore,
      @NonNull RecyclerView giftRecycler, @NonNull View hideEmailView,
      @NonNull View hideMobileView, @NonNull ConstraintLayout iWantContentView,
      @NonNull ConstraintLayout iWantYouContentView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCountry, @NonNull ImageView imgHiPf,
      @NonNull ImageView imgLikePersonProfile, @NonNull ImageView imgSetting,
      @NonNull ImageView imgVideoCallPf, @NonNull ImageView imgVoiceCallPf,
      @NonNull ConstraintLayout interestedTopicContentView, @NonNull TextView learnMore,
      @NonNull TextView likeCount, @NonNull LinearLayout llBottomTable,
      @NonNull ImageView lockImage, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mobileConstrant, @NonNull ConstraintLayout moreInfoContentView,
      @NonNull FrameLayout mrecAdViewContainer, @NonNull ConstraintLayout myselftContentView,
      @NonNull ProgressBar profileActivityProgress, @NonNull TextView profileAge,
      @NonNull ImageView profileImage, @NonNull TextView profileName,
      @NonNull NestedScrollView scrollView, @NonNull TextView showEmail,
      @NonNull TextView showMoNumber, @NonNull TextView tvBodyAType, @NonNull TextView tvBodyQType,
      @NonNull TextView tvComa, @NonNull TextView tvContactInformation,
      @NonNull TextView tvContactInformation1, @NonNull TextView tvCountry,
      @NonNull TextView tvEduAType, @NonNull TextView tvEduQType, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailNumber, @NonNull TextView tvIWant, @NonNull TextView tvIWantTitle,
      @NonNull TextView tvInteTopic, @NonNull TextView tvJobAType, @NonNull TextView tvJobQType,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileLocked,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvMoreInfo,
      @NonNull TextView tvMyselfTopic, @NonNull TextView tvMyselfTopic1,
      @NonNull TextView tvMyselfTopic2, @NonNull TextView tvMyselfTopic3,
      @NonNull TextView tvPersonGift, @NonNull TextView tvState, @NonNull TextView tvTopic1,
      @NonNull TextView tvTopic2, @NonNull TextView tvTopic3, @NonNull TextView tvTopic4,
      @NonNull TextView tvTopic5, @NonNull TextView tvWantTopic, @NonNull TextView tvWantTopic1,
      @NonNull TextView tvWantTopic2, @NonNull TextView tvWantTopic3, @NonNull View viewLayout) {
    // The root is stored apart from the child views, and getRoot is its only reader.
    this.rootView = rootView;
    this.clHi = clHi;
    this.contectDetailsContainer = contectDetailsContainer;
    this.contectDetailsLocked = contectDetailsLocked;
    this.emailConstrant = emailConstrant;
    this.giftLayout = giftLayout;
    this.giftMore = giftMore;
    this.giftRecycler = giftRecycler;
    this.hideEmailView = hideEmailView;
    this.hideMobileView = hideMobileView;
    this.iWantContentView = iWantContentView;
    this.iWantYouContentView = iWantYouContentView;
    this.imgBack = imgBack;
    this.imgCountry = imgCountry;
    this.imgHiPf = imgHiPf;
    this.imgLikePersonProfile = imgLikePersonProfile;
    this.imgSetting = imgSetting;
    this.imgVideoCallPf = imgVideoCallPf;
    this.imgVoiceCallPf = imgVoiceCallPf;
    this.interestedTopicContentView = interestedTopicContentView;
    this.learnMore = learnMore;
    this.likeCount = likeCount;
    this.llBottomTable = llBottomTable;
    this.lockImage = lockImage;
    this.mainLayout = mainLayout;
    this.mobileConstrant = mobileConstrant;
    this.moreInfoContentView = moreInfoContentView;
    this.mrecAdViewContainer = mrecAdViewContainer;
    this.myselftContentView = myselftContentView;
    this.profileActivityProgress = profileActivityProgress;
    this.profileAge = profileAge;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.scrollView = scrollView;
    this.showEmail = showEmail;
    this.showMoNumber = showMoNumber;
    this.tvBodyAType = tvBodyAType;
    this.tvBodyQType = tvBodyQType;
    this.tvComa = tvComa;
    this.tvContactInformation = tvContactInformation;
    this.tvContactInformation1 = tvContactInformation1;
    this.tvCountry = tvCountry;
    this.tvEduAType = tvEduAType;
    this.tvEduQType = tvEduQType;
    this.tvEmail = tvEmail;
    this.tvEmailNumber = tvEmailNumber;
    this.tvIWant = tvIWant;
    this.tvIWantTitle = tvIWantTitle;
    this.tvInteTopic = tvInteTopic;
    this.tvJobAType = tvJobAType;
    this.tvJobQType = tvJobQType;
    this.tvMobile = tvMobile;
    this.tvMobileLocked = tvMobileLocked;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMyselfTopic = tvMyselfTopic;
    this.tvMyselfTopic1 = tvMyselfTopic1;
    this.tvMyselfTopic2 = tvMyselfTopic2;
    this.tvMyselfTopic3 = tvMyselfTopic3;
    this.tvPersonGift = tvPersonGift;
    this.tvState = tvState;
    this.tvTopic1 = tvTopic1;
    this.tvTopic2 = tvTopic2;
    this.tvTopic3 = tvTopic3;
    this.tvTopic4 = tvTopic4;
    this.tvTopic5 = tvTopic5;
    this.tvWantTopic = tvWantTopic;
    this.tvWantTopic1 = tvWantTopic1;
    this.tvWantTopic2 = tvWantTopic2;
    this.tvWantTopic3 = tvWantTopic3;
    this.viewLayout = viewLayout;
  }

  /**
   * Covariant override. ViewBinding declares getRoot as returning View, and narrowing the return
   * to ConstraintLayout lets callers use ConstraintLayout methods on the root without a cast. It
   * returns the same view object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot to a window or container itself. With
   * no parent to read from, the inflater does not turn the root element's layout attributes into
   * layout params; the container that later receives the root supplies them.
   */
  @NonNull
  public static PersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach, so it can never
    // reach the addView call there.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException after inflation has already happened. When a parent is given,
   * the inflater uses it to build the root's layout params even though it does not attach.
   */
  @NonNull
  public static PersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, because LayoutInflater.inflate returns the
    // parent rather than the layout root when asked to attach, and bind needs the layout root.
    // Attachment is done by hand just below.
    View root = inflater.inflate(R.layout.person_profile, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child. This happens before bind runs, so if a view
      // is missing, bind throws with the root already attached to the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so for missing views they behave exactly as bind does.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required ID with ViewBindings.findChildViewById. Each
   * result is checked for null before the next lookup, so the search stops at the first missing
   * view. For example, with gift_more and tv_state both absent, only gift_more is reported,
   * because its lookup comes earlier. Nothing checks that rootView is a ConstraintLayout until the
   * cast at the end.
   */
  @NonNull
  public static PersonProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each break missingId skips the return at the end of this block and lands on the code that
    // builds the error. The block cannot fall through, because it ends in that return. The label
    // shares its name with the String declared after the block, which Java allows because labels
    // and variables are kept apart.
    missingId: {
      // Lookups run in alphabetical order of ID name, from cl_hi to view_layout, which also
      // matches the constructor's parameter order.
      id = R.id.cl_hi;
      ConstraintLayout clHi = ViewBindings.findChildViewById(rootView, id);
      if (clHi == null) {
        break missingId;
      }

      id = R.id.contect_details_container;
      ConstraintLayout contectDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contectDetailsContainer == null) {
        break missingId;
      }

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

      // Success here only means a RecyclerView exists under this ID. bind sets no adapter or
      // layout manager on it.
      id = R.id.gift_recycler;
      RecyclerView giftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftRecycler == null) {
        break missingId;
      }

      // hide_email_view and hide_mobile_view are looked up as plain View. Unlike the typed lookups
      // around them, they can fail only when the view is absent.
      id = R.id.hide_email_view;
      View hideEmailView = ViewBindings.findChildViewById(rootView, id);
      if (hideEmailView == null) {
        break missingId;
      }

      id = R.id.hide_mobile_view;
      View hideMobileView = ViewBindings.findChildViewById(rootView, id);
      if (hideMobileView == null) {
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_hi_pf;
      ImageView imgHiPf = ViewBindings.findChildViewById(rootView, id);
      if (imgHiPf == null) {
        break missingId;
      }

      id = R.id.img_like_person_profile;
      ImageView imgLikePersonProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgLikePersonProfile == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_video_call_pf;
      ImageView imgVideoCallPf = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCallPf == null) {
        break missingId;
      }

      id = R.id.img_voice_call_pf;
      ImageView imgVoiceCallPf = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceCallPf == null) {
        break missingId;
      }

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

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      // The only LinearLayout lookup. The other containers here are ConstraintLayout or
      // FrameLayout, so each must keep its own declared class for its assignment to succeed.
      id = R.id.ll_bottom_table;
      LinearLayout llBottomTable = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTable == null) {
        break missingId;
      }

      id = R.id.lock_image;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.mrec_ad_view_container;
      FrameLayout mrecAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mrecAdViewContainer == null) {
        break missingId;
      }

      id = R.id.myselft_content_view;
      ConstraintLayout myselftContentView = ViewBindings.findChildViewById(rootView, id);
      if (myselftContentView == null) {
        break missingId;
      }

      id = R.id.profile_activity_progress;
      ProgressBar profileActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileActivityProgress == null) {
        break missingId;
      }

      id = R.id.profile_age;
      TextView profileAge = ViewBindings.findChildViewById(rootView, id);
      if (profileAge == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // Any of the other views may sit inside this scroll view. findChildViewById searches the
      // whole subtree beneath the root, so how deeply a view is nested does not affect whether it
      // is found.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_body_a_type;
      TextView tvBodyAType = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyAType == null) {
        break missingId;
      }

      id = R.id.tv_body_q_type;
      TextView tvBodyQType = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyQType == null) {
        break missingId;
      }

      id = R.id.tv_coma;
      TextView tvComa = ViewBindings.findChildViewById(rootView, id);
      if (tvComa == null) {
        break missingId;
      }

      id = R.id.tv_contact_information;
      TextView tvContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformation == null) {
        break missingId;
      }

      // tv_contact_information1 is a separate ID from tv_contact_information, and both must exist.
      // A layout with only one of them makes bind throw at whichever is missing first.
      id = R.id.tv_contact_information1;
      TextView tvContactInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformation1 == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_edu_a_type;
      TextView tvEduAType = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAType == null) {
        break missingId;
      }

      id = R.id.tv_edu_q_type;
      TextView tvEduQType = ViewBindings.findChildViewById(rootView, id);
      if (tvEduQType == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_number;
      TextView tvEmailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNumber == null) {
        break missingId;
      }

      id = R.id.tv_i_want;
      TextView tvIWant = ViewBindings.findChildViewById(rootView, id);
      if (tvIWant == null) {
        break missingId;
      }

      id = R.id.tv_i_want_title;
      TextView tvIWantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIWantTitle == null) {
        break missingId;
      }

      id = R.id.tv_inte_topic;
      TextView tvInteTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvInteTopic == null) {
        break missingId;
      }

      id = R.id.tv_job_a_type;
      TextView tvJobAType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAType == null) {
        break missingId;
      }

      id = R.id.tv_job_q_type;
      TextView tvJobQType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobQType == null) {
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

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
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

      id = R.id.tv_myself_topic1;
      TextView tvMyselfTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyselfTopic1 == null) {
        break missingId;
      }

      id = R.id.tv_myself_topic2;
      TextView tvMyselfTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyselfTopic2 == null) {
        break missingId;
      }

      id = R.id.tv_myself_topic3;
      TextView tvMyselfTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyselfTopic3 == null) {
        break missingId;
      }

      id = R.id.tv_person_gift;
      TextView tvPersonGift = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonGift == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // tv_topic1 through tv_topic5 are five separate required IDs. If a layout drops any one of
      // them, bind throws, even when no caller reads that field.
      id = R.id.tv_topic1;
      TextView tvTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic1 == null) {
        break missingId;
      }

      id = R.id.tv_topic2;
      TextView tvTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic2 == null) {
        break missingId;
      }

      id = R.id.tv_topic3;
      TextView tvTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic3 == null) {
        break missingId;
      }

      id = R.id.tv_topic4;
      TextView tvTopic4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic4 == null) {
        break missingId;
      }

      id = R.id.tv_topic5;
      TextView tvTopic5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic5 == null) {
        break missingId;
      }

      id = R.id.tv_want_topic;
      TextView tvWantTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvWantTopic == null) {
        break missingId;
      }

      id = R.id.tv_want_topic1;
      TextView tvWantTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWantTopic1 == null) {
        break missingId;
      }

      id = R.id.tv_want_topic2;
      TextView tvWantTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWantTopic2 == null) {
        break missingId;
      }

      id = R.id.tv_want_topic3;
      TextView tvWantTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWantTopic3 == null) {
        break missingId;
      }

      // Last lookup. Control reaches the return below only when all the checks above have passed.
      id = R.id.view_layout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // This cast is the only check on rootView itself. A root that is not a ConstraintLayout
      // throws ClassCastException here, after every child was found, instead of the
      // NullPointerException below. The arguments follow the constructor's parameter order.
      return new PersonProfileBinding((ConstraintLayout) rootView, clHi, contectDetailsContainer,
          contectDetailsLocked, emailConstrant, giftLayout, giftMore, giftRecycler, hideEmailView,
          hideMobileView, iWantContentView, iWantYouContentView, imgBack, imgCountry, imgHiPf,
          imgLikePersonProfile, imgSetting, imgVideoCallPf, imgVoiceCallPf,
          interestedTopicContentView, learnMore, likeCount, llBottomTable, lockImage, mainLayout,
          mobileConstrant, moreInfoContentView, mrecAdViewContainer, myselftContentView,
          profileActivityProgress, profileAge, profileImage, profileName, scrollView, showEmail,
          showMoNumber, tvBodyAType, tvBodyQType, tvComa, tvContactInformation,
          tvContactInformation1, tvCountry, tvEduAType, tvEduQType, tvEmail, tvEmailNumber, tvIWant,
          tvIWantTitle, tvInteTopic, tvJobAType, tvJobQType, tvMobile, tvMobileLocked,
          tvMobileNumber, tvMoreInfo, tvMyselfTopic, tvMyselfTopic1, tvMyselfTopic2, tvMyselfTopic3,
          tvPersonGift, tvState, tvTopic1, tvTopic2, tvTopic3, tvTopic4, tvTopic5, tvWantTopic,
          tvWantTopic1, tvWantTopic2, tvWantTopic3, viewLayout);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName gives the
    // full "package:type/entry" form, for example "com.syvoro.vmate:id/cl_hi" when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so a caller
    // that wants to handle a missing view must catch that type. The message is the fixed prefix
    // followed by the resource name, for example "Missing required view with ID:
    // com.syvoro.vmate:id/tv_state".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
