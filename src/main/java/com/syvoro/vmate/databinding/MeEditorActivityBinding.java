/*
 * Collects typed references to the 45 required child views of the me_editor_activity layout, held
 * under a ConstraintLayout root. The children fall into naming groups: nine cost_*
 * ConstraintLayouts, eight edit_tv_* and eight tv_text_* TextViews, nine img_* ImageViews and
 * eight plain Views, plus cl_top, delete_profile_progress and tv_delete_profile. Every instance
 * comes from bind, called either directly on an existing root or through one of the inflate
 * overloads. bind searches each id once in a fixed order and either returns a fully populated,
 * immutable binding or throws naming the first id it could not find.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class MeEditorActivityBinding implements ViewBinding {
  /**
   * The object returned by getRoot; every other field refers to a view below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl_top is the first id bind looks up, so if it is missing it is reported ahead of any other
   * missing id.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * First of nine cost_* fields typed as ConstraintLayout, so callers reach
   * ConstraintLayout-specific methods without a cast. If the layout puts one of these ids on a
   * different view class, the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout costAbout;

  @NonNull
  public final ConstraintLayout costBirthday;

  @NonNull
  public final ConstraintLayout costDeleteProfile;

  @NonNull
  public final ConstraintLayout costEmail;

  @NonNull
  public final ConstraintLayout costGender;

  @NonNull
  public final ConstraintLayout costId;

  @NonNull
  public final ConstraintLayout costMobile;

  @NonNull
  public final ConstraintLayout costName;

  @NonNull
  public final ConstraintLayout costPersonal;

  /**
   * The only ProgressBar in the binding; the view found must be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar deleteProfileProgress;

  /**
   * First of eight edit_tv_* TextViews. Their suffixes match the cost_* suffixes except
   * delete_profile, which has no edit_tv_ counterpart.
   */
  @NonNull
  public final TextView editTvAbout;

  @NonNull
  public final TextView editTvBirthday;

  @NonNull
  public final TextView editTvEmail;

  @NonNull
  public final TextView editTvGender;

  @NonNull
  public final TextView editTvId;

  @NonNull
  public final TextView editTvMobile;

  @NonNull
  public final TextView editTvName;

  @NonNull
  public final TextView editTvPersonal;

  /**
   * First of nine img_* ImageViews: img_back, plus one for each cost_* suffix other than id.
   */
  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBirthday;

  @NonNull
  public final ImageView imgDeleteProfile;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPersonal;

  @NonNull
  public final TextView tvDeleteProfile;

  /**
   * The tv_text_* group uses the same eight suffixes as the edit_tv_* group.
   */
  @NonNull
  public final TextView tvTextAbout;

  @NonNull
  public final TextView tvTextBirthday;

  @NonNull
  public final TextView tvTextEmail;

  @NonNull
  public final TextView tvTextGender;

  @NonNull
  public final TextView tvTextId;

  @NonNull
  public final TextView tvTextMobile;

  @NonNull
  public final TextView tvTextName;

  @NonNull
  public final TextView tvTextPersonal;

  /**
   * These eight fields are typed as plain View, so any view class is accepted under their ids and
   * only an absent id can make their lookups fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBirthday;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewId;

  @NonNull
  public final View viewName;

  /**
   * Only bind calls this, after all 45 lookups succeed. Many neighbouring parameters share a type,
   * such as eight TextViews in a row, so swapping arguments in bind's call still compiles but
   * binds the wrong views. That call's argument order must track this parameter list.
   */
  private MeEditorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout costAbout,
      @NonNull ConstraintLayout costBirthday, @NonNull ConstraintLayout costDeleteProfile,
      @NonNull ConstraintLayout costEmail, @NonNull ConstraintLayout costGender,
      @NonNull ConstraintLayout costId, @NonNull ConstraintLayout costMobile,
      @NonNull ConstraintLayout costName, @NonNull ConstraintLayout costPersonal,
      @NonNull ProgressBar deleteProfileProgress, @NonNull TextView editTvAbout,
      @NonNull TextView editTvBirthday, @NonNull TextView editTvEmail,
      @NonNull TextView editTvGender, @NonNull TextView editTvId, @NonNull TextView editTvMobile,
      @NonNull TextView editTvName, @NonNull TextView editTvPersonal, @NonNull ImageView imgAbout,
      @NonNull ImageView imgBack, @NonNull ImageView imgBirthday,
      @NonNull ImageView imgDeleteProfile, @NonNull ImageView imgEmail,
      @NonNull ImageView imgGender, @NonNull ImageView imgMobile, @NonNull ImageView imgName,
      @NonNull ImageView imgPersonal, @NonNull TextView tvDeleteProfile,
      @NonNull TextView tvTextAbout, @NonNull TextView tvTextBirthday, @NonNull TextView tvTextEmail,
      @NonNull TextView tvTextGender, @NonNull TextView tvTextId, @NonNull TextView tvTextMobile,
      @NonNull TextView tvTextName, @NonNull TextView tvTextPersonal, @NonNull View view,
      @NonNull View view1, @NonNull View view3, @NonNull View view4, @NonNull View viewBirthday,
      @NonNull View viewGender, @NonNull View viewId, @NonNull View viewName) {
    // Only references are stored; the binding creates no views, and the ones it points at belong
    // to the tree under rootView.
    this.rootView = rootView;
    this.clTop = clTop;
    this.costAbout = costAbout;
    this.costBirthday = costBirthday;
    this.costDeleteProfile = costDeleteProfile;
    this.costEmail = costEmail;
    this.costGender = costGender;
    this.costId = costId;
    this.costMobile = costMobile;
    this.costName = costName;
    this.costPersonal = costPersonal;
    this.deleteProfileProgress = deleteProfileProgress;
    this.editTvAbout = editTvAbout;
    this.editTvBirthday = editTvBirthday;
    this.editTvEmail = editTvEmail;
    this.editTvGender = editTvGender;
    this.editTvId = editTvId;
    this.editTvMobile = editTvMobile;
    this.editTvName = editTvName;
    this.editTvPersonal = editTvPersonal;
    this.imgAbout = imgAbout;
    this.imgBack = imgBack;
    this.imgBirthday = imgBirthday;
    this.imgDeleteProfile = imgDeleteProfile;
    this.imgEmail = imgEmail;
    this.imgGender = imgGender;
    this.imgMobile = imgMobile;
    this.imgName = imgName;
    this.imgPersonal = imgPersonal;
    this.tvDeleteProfile = tvDeleteProfile;
    this.tvTextAbout = tvTextAbout;
    this.tvTextBirthday = tvTextBirthday;
    this.tvTextEmail = tvTextEmail;
    this.tvTextGender = tvTextGender;
    this.tvTextId = tvTextId;
    this.tvTextMobile = tvTextMobile;
    this.tvTextName = tvTextName;
    this.tvTextPersonal = tvTextPersonal;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.viewBirthday = viewBirthday;
    this.viewGender = viewGender;
    this.viewId = viewId;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view bind received, and the one to hand to a window or container.
    return rootView;
  }

  @NonNull
  public static MeEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays unattached and gets no parent layout parameters; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the layout's own root, which bind
    // needs, rather than the parent. Attaching happens afterwards through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.me_editor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeEditorActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in ascending order of id name, so with several ids missing the exception names
    // the earliest. For example, a layout lacking both cost_email and view_name reports cost_email
    // and never reaches the later lookups. Each call searches the tree under rootView again, so a
    // full bind costs 45 searches.
    missingId: {
      id = R.id.cl_top;
      // The generic lookup result is cast to the local's type at this assignment, so a view with
      // this id but another class throws ClassCastException instead of reaching the break.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cost_about;
      ConstraintLayout costAbout = ViewBindings.findChildViewById(rootView, id);
      if (costAbout == null) {
        break missingId;
      }

      id = R.id.cost_birthday;
      ConstraintLayout costBirthday = ViewBindings.findChildViewById(rootView, id);
      if (costBirthday == null) {
        break missingId;
      }

      id = R.id.cost_delete_profile;
      ConstraintLayout costDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (costDeleteProfile == null) {
        break missingId;
      }

      id = R.id.cost_email;
      ConstraintLayout costEmail = ViewBindings.findChildViewById(rootView, id);
      if (costEmail == null) {
        break missingId;
      }

      id = R.id.cost_gender;
      ConstraintLayout costGender = ViewBindings.findChildViewById(rootView, id);
      if (costGender == null) {
        break missingId;
      }

      id = R.id.cost_id;
      ConstraintLayout costId = ViewBindings.findChildViewById(rootView, id);
      if (costId == null) {
        break missingId;
      }

      id = R.id.cost_mobile;
      ConstraintLayout costMobile = ViewBindings.findChildViewById(rootView, id);
      if (costMobile == null) {
        break missingId;
      }

      id = R.id.cost_name;
      ConstraintLayout costName = ViewBindings.findChildViewById(rootView, id);
      if (costName == null) {
        break missingId;
      }

      id = R.id.cost_personal;
      ConstraintLayout costPersonal = ViewBindings.findChildViewById(rootView, id);
      if (costPersonal == null) {
        break missingId;
      }

      id = R.id.delete_profile_progress;
      ProgressBar deleteProfileProgress = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileProgress == null) {
        break missingId;
      }

      id = R.id.edit_tv_about;
      TextView editTvAbout = ViewBindings.findChildViewById(rootView, id);
      if (editTvAbout == null) {
        break missingId;
      }

      id = R.id.edit_tv_birthday;
      TextView editTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editTvBirthday == null) {
        break missingId;
      }

      id = R.id.edit_tv_email;
      TextView editTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTvEmail == null) {
        break missingId;
      }

      id = R.id.edit_tv_gender;
      TextView editTvGender = ViewBindings.findChildViewById(rootView, id);
      if (editTvGender == null) {
        break missingId;
      }

      id = R.id.edit_tv_id;
      TextView editTvId = ViewBindings.findChildViewById(rootView, id);
      if (editTvId == null) {
        break missingId;
      }

      id = R.id.edit_tv_mobile;
      TextView editTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTvMobile == null) {
        break missingId;
      }

      id = R.id.edit_tv_name;
      TextView editTvName = ViewBindings.findChildViewById(rootView, id);
      if (editTvName == null) {
        break missingId;
      }

      id = R.id.edit_tv_personal;
      TextView editTvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (editTvPersonal == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_birthday;
      ImageView imgBirthday = ViewBindings.findChildViewById(rootView, id);
      if (imgBirthday == null) {
        break missingId;
      }

      id = R.id.img_delete_profile;
      ImageView imgDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteProfile == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_mobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.img_personal;
      ImageView imgPersonal = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonal == null) {
        break missingId;
      }

      // tv_delete_profile is checked between the img_* and tv_text_* lookups because tv_delete
      // sorts before tv_text.
      id = R.id.tv_delete_profile;
      TextView tvDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProfile == null) {
        break missingId;
      }

      id = R.id.tv_text_about;
      TextView tvTextAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbout == null) {
        break missingId;
      }

      id = R.id.tv_text_birthday;
      TextView tvTextBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBirthday == null) {
        break missingId;
      }

      id = R.id.tv_text_email;
      TextView tvTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmail == null) {
        break missingId;
      }

      id = R.id.tv_text_gender;
      TextView tvTextGender = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGender == null) {
        break missingId;
      }

      id = R.id.tv_text_id;
      TextView tvTextId = ViewBindings.findChildViewById(rootView, id);
      if (tvTextId == null) {
        break missingId;
      }

      id = R.id.tv_text_mobile;
      TextView tvTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMobile == null) {
        break missingId;
      }

      id = R.id.tv_text_name;
      TextView tvTextName = ViewBindings.findChildViewById(rootView, id);
      if (tvTextName == null) {
        break missingId;
      }

      id = R.id.tv_text_personal;
      TextView tvTextPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPersonal == null) {
        break missingId;
      }

      // Matching uses the numeric R.id constant, not the name, so this lookup does not pick up
      // views whose id names merely begin with view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_birthday;
      View viewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthday == null) {
        break missingId;
      }

      id = R.id.view_gender;
      View viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_id;
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found. A layout with both a wrong
      // root type and a missing child therefore reports the missing child.
      return new MeEditorActivityBinding((ConstraintLayout) rootView, clTop, costAbout, costBirthday,
          costDeleteProfile, costEmail, costGender, costId, costMobile, costName, costPersonal,
          deleteProfileProgress, editTvAbout, editTvBirthday, editTvEmail, editTvGender, editTvId,
          editTvMobile, editTvName, editTvPersonal, imgAbout, imgBack, imgBirthday,
          imgDeleteProfile, imgEmail, imgGender, imgMobile, imgName, imgPersonal, tvDeleteProfile,
          tvTextAbout, tvTextBirthday, tvTextEmail, tvTextGender, tvTextId, tvTextMobile,
          tvTextName, tvTextPersonal, view, view1, view3, view4, viewBirthday, viewGender, viewId,
          viewName);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName turns it
    // into a full resource name; a missing cost_email, for instance, gives a message ending in
    // id/cost_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
