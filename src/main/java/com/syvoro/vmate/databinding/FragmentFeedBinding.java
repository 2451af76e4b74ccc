/*
 * Gives typed access to the fragment_feed layout's progress bar, swipe-refresh container, title
 * and list. inflate creates the tree and hands it to bind, which finds the four child views in
 * order and builds the binding only when all of them exist. The fields are final, so one binding
 * always refers to the same views.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingProgressFeed;

  @NonNull
  public final SwipeRefreshLayout refreshDiscover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewPagerDiscover;

  private FragmentFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgressFeed, @NonNull SwipeRefreshLayout refreshDiscover,
      @NonNull TextView tvTitle, @NonNull RecyclerView viewPagerDiscover) {
    this.rootView = rootView;
    this.loadingProgressFeed = loadingProgressFeed;
    this.refreshDiscover = refreshDiscover;
    this.tvTitle = tvTitle;
    this.viewPagerDiscover = viewPagerDiscover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, so a null
    // parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The block is left either by the return at its end or by a break with id set to the ID that
    // failed.
    missingId: {
      // Example: if loading_progress_feed and refresh_discover are found but tv_title is not, the
      // loop breaks with id equal to R.id.tv_title, and view_pager_discover is never looked up.
      id = R.id.loading_progress_feed;
      ProgressBar loadingProgressFeed = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressFeed == null) {
        break missingId;
      }

      id = R.id.refresh_discover;
      SwipeRefreshLayout refreshDiscover = ViewBindings.findChildViewById(rootView, id);
      if (refreshDiscover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_discover;
      RecyclerView viewPagerDiscover = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDiscover == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the view passed in is a
      // ConstraintLayout.
      return new FragmentFeedBinding((ConstraintLayout) rootView, loadingProgressFeed,
          refreshDiscover, tvTitle, viewPagerDiscover);
    }
    // Converts the failing numeric ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
