/*
 * Gives typed, null-checked access to the views of the discover_image_item layout, so callers do
 * not have to look each one up by ID. Both inflate overloads build the view tree and pass it to
 * bind. bind checks sixteen child views in a fixed order and calls the private constructor only
 * after every lookup succeeds, so a binding never holds a null view. All references are captured
 * once in final fields, which ties each binding to the single view tree it was built from.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

public final class DiscoverImageItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is fixed by the cast in bind, so a root of
   * any other type never gets this far.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDiscHello;

  @NonNull
  public final FrameLayout cardGchatMessageOther;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout contentViewTop;

  @NonNull
  public final TextView disPersonName;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imgIconDisc;

  @NonNull
  public final ImageView imgIconPlayDisc;

  @NonNull
  public final LinearLayout layoutGchatContainerOther;

  @NonNull
  public final ImageButton menuButtonDisc;

  @NonNull
  public final TextView personCountryDisc;

  @NonNull
  public final CircularImageView personImage;

  @NonNull
  public final TextView tvDiscAbout;

  @NonNull
  public final TextView tvDiscPersonAge;

  @NonNull
  public final PlayerView videoViewDisc;

  /**
   * Private, so instances come only from bind, after each argument has already been checked for
   * null.
   */
  private DiscoverImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDiscHello, @NonNull FrameLayout cardGchatMessageOther,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentView,
      @NonNull ConstraintLayout contentViewTop, @NonNull TextView disPersonName,
      @NonNull CardView imageCard, @NonNull ImageView imgIconDisc, @NonNull ImageView imgIconPlayDisc,
      @NonNull LinearLayout layoutGchatContainerOther, @NonNull ImageButton menuButtonDisc,
      @NonNull TextView personCountryDisc, @NonNull CircularImageView personImage,
      @NonNull TextView tvDiscAbout, @NonNull TextView tvDiscPersonAge,
      @NonNull PlayerView videoViewDisc) {
    this.rootView = rootView;
    this.btnDiscHello = btnDiscHello;
    this.cardGchatMessageOther = cardGchatMessageOther;
    this.cardView = cardView;
    this.contentView = contentView;
    this.contentViewTop = contentViewTop;
    this.disPersonName = disPersonName;
    this.imageCard = imageCard;
    this.imgIconDisc = imgIconDisc;
    this.imgIconPlayDisc = imgIconPlayDisc;
    this.layoutGchatContainerOther = layoutGchatContainerOther;
    this.menuButtonDisc = menuButtonDisc;
    this.personCountryDisc = personCountryDisc;
    this.personImage = personImage;
    this.tvDiscAbout = tvDiscAbout;
    this.tvDiscPersonAge = tvDiscPersonAge;
    this.videoViewDisc = videoViewDisc;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to build the root's layout params from, and
    // false keeps the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent is passed
    // only so the root gets layout params suited to it, and the attaching happens by hand below.
    View root = inflater.inflate(R.layout.discover_image_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must be non-null in that case, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown while
    // the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static DiscoverImageItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID being searched,
    // which skips the return. Leaving the block by its end therefore always means some view was
    // missing.
    missingId: {
      // Order matters only for reporting: if both btn_disc_hello and video_view_disc are absent,
      // the message names btn_disc_hello because it is checked first.
      id = R.id.btn_disc_hello;
      ImageView btnDiscHello = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscHello == null) {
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

      id = R.id.dis_person_name;
      TextView disPersonName = ViewBindings.findChildViewById(rootView, id);
      if (disPersonName == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.img_icon_disc;
      ImageView imgIconDisc = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDisc == null) {
        break missingId;
      }

      id = R.id.img_icon_play_disc;
      ImageView imgIconPlayDisc = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPlayDisc == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_other;
      LinearLayout layoutGchatContainerOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerOther == null) {
        break missingId;
      }

      id = R.id.menu_button_disc;
      ImageButton menuButtonDisc = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonDisc == null) {
        break missingId;
      }

      id = R.id.person_country_disc;
      TextView personCountryDisc = ViewBindings.findChildViewById(rootView, id);
      if (personCountryDisc == null) {
        break missingId;
      }

      id = R.id.person_image;
      CircularImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.tv_disc_about;
      TextView tvDiscAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscAbout == null) {
        break missingId;
      }

      id = R.id.tv_disc_person_age;
      TextView tvDiscPersonAge = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPersonAge == null) {
        break missingId;
      }

      id = R.id.video_view_disc;
      PlayerView videoViewDisc = ViewBindings.findChildViewById(rootView, id);
      if (videoViewDisc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // for example the root of a different layout.
      return new DiscoverImageItemBinding((ConstraintLayout) rootView, btnDiscHello,
          cardGchatMessageOther, cardView, contentView, contentViewTop, disPersonName, imageCard,
          imgIconDisc, imgIconPlayDisc, layoutGchatContainerOther, menuButtonDisc,
          personCountryDisc, personImage, tvDiscAbout, tvDiscPersonAge, videoViewDisc);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name. For example, if
    // the first thirteen lookups succeed and tv_disc_about fails, the name ends in
    // id/tv_disc_about.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind; the message
    // carries only the first missing view, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
