/*
 * Binds the views of the me_edit_about layout to typed final fields so callers can reach them
 * without repeated id lookups. A caller either lets inflate build the view tree from
 * R.layout.me_edit_about and then bind it, or passes an already inflated tree straight to bind.
 * bind resolves each of the 25 child views by id, one after another. It constructs the object only
 * once every one is found and otherwise throws, so a built instance never holds a null field.
 * Instances keep no other state.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

@SuppressWarnings("unused")
public final class MeEditAboutBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id beneath the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The public fields are final and set only by the constructor, from views that bind found under
   * rootView, so each refers to a view in the same tree as the root.
   */
  @NonNull
  public final EditText etBodytype;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etInterested1;

  @NonNull
  public final EditText etInterested2;

  @NonNull
  public final EditText etInterested3;

  @NonNull
  public final EditText etInterested4;

  @NonNull
  public final EditText etInterested5;

  @NonNull
  public final EditText etJobstatus;

  @NonNull
  public final EditText etMyself1;

  @NonNull
  public final EditText etMyself2;

  @NonNull
  public final EditText etMyself3;

  @NonNull
  public final EditText etWantFor;

  @NonNull
  public final EditText etWantedline1;

  @NonNull
  public final EditText etWantedline2;

  @NonNull
  public final EditText etWantedline3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvContinueBtnEditAge;

  /**
   * Private so that instances come only from bind, which checks every view before calling here.
   * Arguments follow the order in which the fields are declared.
   */
  private MeEditAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull EditText etBodytype, @NonNull EditText etEducation, @NonNull EditText etInterested1,
      @NonNull EditText etInterested2, @NonNull EditText etInterested3, @NonNull EditText etInterested4,
      @NonNull EditText etInterested5, @NonNull EditText etJobstatus, @NonNull EditText etMyself1,
      @NonNull EditText etMyself2, @NonNull EditText etMyself3, @NonNull EditText etWantFor,
      @NonNull EditText etWantedline1, @NonNull EditText etWantedline2,
      @NonNull EditText etWantedline3, @NonNull ImageView imgBack, @NonNull TextView textView,
      @NonNull TextView textView11, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvContinueBtnEditAge) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etBodytype = etBodytype;
    this.etEducation = etEducation;
    this.etInterested1 = etInterested1;
    this.etInterested2 = etInterested2;
    this.etInterested3 = etInterested3;
    this.etInterested4 = etInterested4;
    this.etInterested5 = etInterested5;
    this.etJobstatus = etJobstatus;
    this.etMyself1 = etMyself1;
    this.etMyself2 = etMyself2;
    this.etMyself3 = etMyself3;
    this.etWantFor = etWantFor;
    this.etWantedline1 = etWantedline1;
    this.etWantedline2 = etWantedline2;
    this.etWantedline3 = etWantedline3;
    this.imgBack = imgBack;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvContinueBtnEditAge = tvContinueBtnEditAge;
  }

  /**
   * Returns the root that was handed to bind. When inflate is used, this is the freshly inflated
   * layout, which is attached to parent only if that was asked for.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the inflater gets no container to derive layout params
   * from, and the root is not added anywhere.
   */
  @NonNull
  public static MeEditAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates me_edit_about and binds it. parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static MeEditAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for that container. Passing false
    // means the inflater never attaches and returns the layout root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.me_edit_about, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it is already in parent when the lookups start.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate. The root must be a
   * ConstraintLayout, since it is cast at construction; another root type makes that cast throw
   * ClassCastException.
   */
  @NonNull
  public static MeEditAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so after a break id names exactly the view that failed. Lookups
    // run in a fixed order and stop at the first miss: if et_education and img_back were both
    // absent, the message would name et_education.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches beneath rootView and yields null when no view has this id. The
      // result is taken as the declared type, so a view of another class under this id fails here
      // with ClassCastException.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_bodytype;
      EditText etBodytype = ViewBindings.findChildViewById(rootView, id);
      if (etBodytype == null) {
        break missingId;
      }

      id = R.id.et_education;
      EditText etEducation = ViewBindings.findChildViewById(rootView, id);
      if (etEducation == null) {
        break missingId;
      }

      id = R.id.et_interested1;
      EditText etInterested1 = ViewBindings.findChildViewById(rootView, id);
      if (etInterested1 == null) {
        break missingId;
      }

      id = R.id.et_interested2;
      EditText etInterested2 = ViewBindings.findChildViewById(rootView, id);
      if (etInterested2 == null) {
        break missingId;
      }

      id = R.id.et_interested3;
      EditText etInterested3 = ViewBindings.findChildViewById(rootView, id);
      if (etInterested3 == null) {
        break missingId;
      }

      id = R.id.et_interested4;
      EditText etInterested4 = ViewBindings.findChildViewById(rootView, id);
      if (etInterested4 == null) {
        break missingId;
      }

      id = R.id.et_interested5;
      EditText etInterested5 = ViewBindings.findChildViewById(rootView, id);
      if (etInterested5 == null) {
        break missingId;
      }

      id = R.id.et_jobstatus;
      EditText etJobstatus = ViewBindings.findChildViewById(rootView, id);
      if (etJobstatus == null) {
        break missingId;
      }

      id = R.id.et_myself1;
      EditText etMyself1 = ViewBindings.findChildViewById(rootView, id);
      if (etMyself1 == null) {
        break missingId;
      }

      id = R.id.et_myself2;
      EditText etMyself2 = ViewBindings.findChildViewById(rootView, id);
      if (etMyself2 == null) {
        break missingId;
      }

      id = R.id.et_myself3;
      EditText etMyself3 = ViewBindings.findChildViewById(rootView, id);
      if (etMyself3 == null) {
        break missingId;
      }

      id = R.id.et_want_for;
      EditText etWantFor = ViewBindings.findChildViewById(rootView, id);
      if (etWantFor == null) {
        break missingId;
      }

      id = R.id.et_wantedline1;
      EditText etWantedline1 = ViewBindings.findChildViewById(rootView, id);
      if (etWantedline1 == null) {
        break missingId;
      }

      id = R.id.et_wantedline2;
      EditText etWantedline2 = ViewBindings.findChildViewById(rootView, id);
      if (etWantedline2 == null) {
        break missingId;
      }

      id = R.id.et_wantedline3;
      EditText etWantedline3 = ViewBindings.findChildViewById(rootView, id);
      if (etWantedline3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The TextView fields are required just like the editors: a layout lacking any one of them
      // makes bind throw.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The same id constant is looked up by MeEditAgeBinding. R.id values are shared across the
      // app's layouts, so one constant can name views in different layouts.
      id = R.id.tv_continue_btn_edit_age;
      TextView tvContinueBtnEditAge = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtnEditAge == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, which is what lets every public field be
      // @NonNull.
      return new MeEditAboutBinding((ConstraintLayout) rootView, clTop, etBodytype, etEducation,
          etInterested1, etInterested2, etInterested3, etInterested4, etInterested5, etJobstatus,
          etMyself1, etMyself2, etMyself3, etWantFor, etWantedline1, etWantedline2, etWantedline3,
          imgBack, textView, textView11, textView3, textView4, textView6, textView7, textView8,
          tvContinueBtnEditAge);
    }
    // Only reached after a break, so id holds the missing view's id. getResourceName yields the
    // full name, for example "com.syvoro.vmate:id/et_bodytype".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception. The type is NullPointerException even though nothing null is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
