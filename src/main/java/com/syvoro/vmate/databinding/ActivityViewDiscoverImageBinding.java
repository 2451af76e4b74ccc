/*
 * Binds the activity_view_discover_image layout, keeping its ConstraintLayout root and sixteen
 * required children, among them two CardViews, a ProgressBar, an ImageButton and a
 * CircularImageView. Inflation and an existing root both lead into bind, which resolves each child
 * by ID. It then either builds the binding in one constructor call or throws, naming the first ID
 * it could not find. The fields are final, so the binding reflects the view tree only as it was
 * when bind ran.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

@SuppressWarnings("all")
public final class ActivityViewDiscoverImageBinding implements ViewBinding {
  /**
   * The root is the only reference that is not public, and getRoot is its single accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avdImgBack;

  @NonNull
  public final FrameLayout cardGchatMessageOther;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout contentViewTop;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayout layoutGchatContainerOther;

  @NonNull
  public final ProgressBar loadingProgressAvimage;

  @NonNull
  public final ImageButton menuButtonAvd;

  @NonNull
  public final TextView personCountryAvd;

  @NonNull
  public final ImageView personFullImage;

  /**
   * CircularImageView comes from a third-party circular image library. Because the binding stores
   * it as that concrete type, the layout must declare that class or a subclass at this ID.
   */
  @NonNull
  public final CircularImageView personImageAvd;

  @NonNull
  public final TextView personNameAvd;

  @NonNull
  public final TextView tvDiscAbout;

  @NonNull
  public final TextView tvPersonAgeAvd;

  /**
   * Takes the root plus one argument per field, in bind's lookup order. Swapping two parameters of
   * the same type, such as the two CardViews, would still compile but bind the wrong views.
   */
  private ActivityViewDiscoverImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avdImgBack, @NonNull FrameLayout cardGchatMessageOther,
      @NonNull CardView cardView, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout contentView, @NonNull ConstraintLayout contentViewTop,
      @NonNull CardView imageCard, @NonNull LinearLayout layoutGchatContainerOther,
      @NonNull ProgressBar loadingProgressAvimage, @NonNull ImageButton menuButtonAvd,
      @NonNull TextView personCountryAvd, @NonNull ImageView personFullImage,
      @NonNull CircularImageView personImageAvd, @NonNull TextView personNameAvd,
      @NonNull TextView tvDiscAbout, @NonNull TextView tvPersonAgeAvd) {
    this.rootView = rootView;
    this.avdImgBack = avdImgBack;
    this.cardGchatMessageOther = cardGchatMessageOther;
    this.cardView = cardView;
    this.clTop = clTop;
    this.contentView = contentView;
    this.contentViewTop = contentViewTop;
    this.imageCard = imageCard;
    this.layoutGchatContainerOther = layoutGchatContainerOther;
    this.loadingProgressAvimage = loadingProgressAvimage;
    this.menuButtonAvd = menuButtonAvd;
    this.personCountryAvd = personCountryAvd;
    this.personFullImage = personFullImage;
    this.personImageAvd = personImageAvd;
    this.personNameAvd = personNameAvd;
    this.tvDiscAbout = tvDiscAbout;
    this.tvPersonAgeAvd = tvPersonAgeAvd;
  }

  /**
   * Returns the view that was passed to bind, which is the inflated layout root when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDiscoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is unattached and the caller must place getRoot() in
    // the hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDiscoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually afterwards keeps the returned view equal to the layout
    // root in both cases. When parent is non-null, the inflater builds the root's layout params
    // from it, and addView then uses those params.
    View root = inflater.inflate(R.layout.activity_view_discover_image, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search below rootView, which must be this layout's root. Children are checked in
   * alphabetical field order, from avd_img_back first to tv_person_age_avd last.
   */
  @NonNull
  public static ActivityViewDiscoverImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.avd_img_back;
      ImageView avdImgBack = ViewBindings.findChildViewById(rootView, id);
      if (avdImgBack == null) {
        break missingId;
      }

      id = R.id.card_gchat_message_other;
      FrameLayout cardGchatMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGchatMessageOther == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.content_view_top;
      ConstraintLayout contentViewTop = ViewBindings.findChildViewById(rootView, id);
      if (contentViewTop == null) {
        break missingId;
      }

      // image_card and card_view are both CardView. A view with either ID but another class fails
      // with ClassCastException here rather than with the missing-view message.
      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_other;
      LinearLayout layoutGchatContainerOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerOther == null) {
        break missingId;
      }

      id = R.id.loading_progress_avimage;
      ProgressBar loadingProgressAvimage = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressAvimage == null) {
        break missingId;
      }

      id = R.id.menu_button_avd;
      ImageButton menuButtonAvd = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonAvd == null) {
        break missingId;
      }

      id = R.id.person_country_avd;
      TextView personCountryAvd = ViewBindings.findChildViewById(rootView, id);
      if (personCountryAvd == null) {
        break missingId;
      }

      id = R.id.person_full_image;
      ImageView personFullImage = ViewBindings.findChildViewById(rootView, id);
      if (personFullImage == null) {
        break missingId;
      }

      id = R.id.person_image_avd;
      CircularImageView personImageAvd = ViewBindings.findChildViewById(rootView, id);
      if (personImageAvd == null) {
        break missingId;
      }

      id = R.id.person_name_avd;
      TextView personNameAvd = ViewBindings.findChildViewById(rootView, id);
      if (personNameAvd == null) {
        break missingId;
      }

      id = R.id.tv_disc_about;
      TextView tvDiscAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscAbout == null) {
        break missingId;
      }

      id = R.id.tv_person_age_avd;
      TextView tvPersonAgeAvd = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAgeAvd == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast of rootView to
      // ConstraintLayout is first checked here.
      return new ActivityViewDiscoverImageBinding((ConstraintLayout) rootView, avdImgBack,
          cardGchatMessageOther, cardView, clTop, contentView, contentViewTop, imageCard,
          layoutGchatContainerOther, loadingProgressAvimage, menuButtonAvd, personCountryAvd,
          personFullImage, personImageAvd, personNameAvd, tvDiscAbout, tvPersonAgeAvd);
    }
    // For example, if every view up to menu_button_avd is found but person_country_avd is absent,
    // id still equals R.id.person_country_avd and the message ends with ":id/person_country_avd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
