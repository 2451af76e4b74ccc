/*
 * Binds the dialog_country layout to typed fields for its card, its country RecyclerView and its
 * root ConstraintLayout. The inflate overloads inflate the layout and pass it to bind, which
 * requires both children by id and throws with the resource name of the first absent id.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class DialogCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Points to the root view itself, cast in bind, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView recyclerViewCountry;

  private DialogCountryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clParent, @NonNull RecyclerView recyclerViewCountry) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clParent = clParent;
    this.recyclerViewCountry = recyclerViewCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the addView below runs only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Checked after card_view, so a missing card is reported before a root of the wrong type can
      // raise ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.recycler_view_country;
      RecyclerView recyclerViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountry == null) {
        break missingId;
      }

      return new DialogCountryBinding((ConstraintLayout) rootView, cardView, clParent,
          recyclerViewCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
