/*
 * Binds the announcement_activity layout, whose ConstraintLayout root holds a header container,
 * two ImageViews, a RecyclerView and a SwipeRefreshLayout. inflate creates the view tree and hands
 * its root to bind. bind looks up the five children by ID and builds the binding, or throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

@SuppressWarnings("all")
public final class AnnouncementActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBackAnnounce;

  @NonNull
  public final ImageView imgTopAnnounc;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The SwipeRefreshLayout is held separately from the RecyclerView. This class sets no refresh
   * listener or adapter on either; it only exposes them.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private AnnouncementActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgBackAnnounce,
      @NonNull ImageView imgTopAnnounc, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgBackAnnounce = imgBackAnnounce;
    this.imgTopAnnounc = imgTopAnnounc;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.announcement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Lookups run in the order cl_top, img_back_announce, img_top_announc, recycler, refresh. If
    // recycler and refresh are both missing, only recycler is reported, because the break happens
    // at the first null.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_back_announce;
      ImageView imgBackAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAnnounce == null) {
        break missingId;
      }

      id = R.id.img_top_announc;
      ImageView imgTopAnnounc = ViewBindings.findChildViewById(rootView, id);
      if (imgTopAnnounc == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new AnnouncementActivityBinding((ConstraintLayout) rootView, clTop, imgBackAnnounce,
          imgTopAnnounc, recycler, refresh);
    }
    // id still holds the ID of the failed lookup here, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
