/*
 * Wraps the activity_bonus_task layout, which holds a balance row, a pull-to-refresh list, video
 * and offer items, and two progress spinners, exposing each as a typed final field. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, then call
 * bind. bind walks the required ids in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. Only a layout containing every id yields a
 * binding, and the fields are set once in the private constructor.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class ActivityBonusTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so inflating or binding a
   * layout whose top view is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusTvBalance;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBackBs;

  @NonNull
  public final ImageView imgFyberIcon;

  @NonNull
  public final ImageView imgGoBg;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final LinearLayout llBalance;

  /**
   * Separate from loadingSpinnerRewarded: the two ProgressBars come from different ids, loading
   * and loading_spinner_rewarded, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loadingSpinnerRewarded;

  @NonNull
  public final RecyclerView recyclerBonusActivity;

  /**
   * Resolved independently of recyclerBonusActivity; bind does not check that one view is nested
   * inside the other.
   */
  @NonNull
  public final SwipeRefreshLayout refreshBonusActivity;

  @NonNull
  public final RelativeLayout rlFyberItem;

  @NonNull
  public final RelativeLayout rlGoBtn;

  @NonNull
  public final RelativeLayout rlVideoItem;

  /**
   * Comes from R.id.title, which activity_gift also uses. Lookups only search beneath the root
   * passed to bind, so each binding gets the view from its own layout.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtnVip;

  @NonNull
  public final TextView tvTime;

  /**
   * A different view from title, resolved from tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind, which has already rejected every null argument.
   */
  private ActivityBonusTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusTvBalance, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imgBackBs, @NonNull ImageView imgFyberIcon, @NonNull ImageView imgGoBg,
      @NonNull ImageView imgVideoIcon, @NonNull LinearLayout llBalance, @NonNull ProgressBar loading,
      @NonNull ProgressBar loadingSpinnerRewarded, @NonNull RecyclerView recyclerBonusActivity,
      @NonNull SwipeRefreshLayout refreshBonusActivity, @NonNull RelativeLayout rlFyberItem,
      @NonNull RelativeLayout rlGoBtn, @NonNull RelativeLayout rlVideoItem,
      @NonNull TextView title, @NonNull TextView tvBtnVip, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bonusTvBalance = bonusTvBalance;
    this.clTop = clTop;
    this.imgBackBs = imgBackBs;
    this.imgFyberIcon = imgFyberIcon;
    this.imgGoBg = imgGoBg;
    this.imgVideoIcon = imgVideoIcon;
    this.llBalance = llBalance;
    this.loading = loading;
    this.loadingSpinnerRewarded = loadingSpinnerRewarded;
    this.recyclerBonusActivity = recyclerBonusActivity;
    this.refreshBonusActivity = refreshBonusActivity;
    this.rlFyberItem = rlFyberItem;
    this.rlGoBtn = rlGoBtn;
    this.rlVideoItem = rlVideoItem;
    this.title = title;
    this.tvBtnVip = tvBtnVip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false while still passing parent, so the root's layout params are
    // built for that container. Attaching is done below so the returned root is the layout's own
    // top view and not parent.
    View root = inflater.inflate(R.layout.activity_bonus_task, parent, false);
    if (attachToParent) {
      // Only reached when attaching is requested; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break carries the id of the first missing view.
    // For example, if bonus_tv_balance and cl_top resolve but img_back_bs does not, the third
    // break fires with id equal to R.id.img_back_bs.
    missingId: {
      id = R.id.bonus_tv_balance;
      TextView bonusTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusTvBalance == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_back_bs;
      ImageView imgBackBs = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBs == null) {
        break missingId;
      }

      id = R.id.img_fyber_icon;
      ImageView imgFyberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFyberIcon == null) {
        break missingId;
      }

      id = R.id.img_go_bg;
      ImageView imgGoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBg == null) {
        break missingId;
      }

      id = R.id.img_video_icon;
      ImageView imgVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_spinner_rewarded;
      ProgressBar loadingSpinnerRewarded = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerRewarded == null) {
        break missingId;
      }

      id = R.id.recycler_bonus_activity;
      RecyclerView recyclerBonusActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBonusActivity == null) {
        break missingId;
      }

      id = R.id.refresh_bonus_activity;
      // Typed as SwipeRefreshLayout, so the view under refresh_bonus_activity must be that class,
      // or this typed assignment throws ClassCastException.
      SwipeRefreshLayout refreshBonusActivity = ViewBindings.findChildViewById(rootView, id);
      if (refreshBonusActivity == null) {
        break missingId;
      }

      id = R.id.rl_fyber_item;
      RelativeLayout rlFyberItem = ViewBindings.findChildViewById(rootView, id);
      if (rlFyberItem == null) {
        break missingId;
      }

      id = R.id.rl_go_btn;
      RelativeLayout rlGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlGoBtn == null) {
        break missingId;
      }

      id = R.id.rl_video_item;
      RelativeLayout rlVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_btn_vip;
      TextView tvBtnVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnVip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ActivityBonusTaskBinding((ConstraintLayout) rootView, bonusTvBalance, clTop,
          imgBackBs, imgFyberIcon, imgGoBg, imgVideoIcon, llBalance, loading,
          loadingSpinnerRewarded, recyclerBonusActivity, refreshBonusActivity, rlFyberItem, rlGoBtn,
          rlVideoItem, title, tvBtnVip, tvTime, tvTitle);
    }
    // Turns the numeric id into its full resource name, such as com.syvoro.vmate:id/img_back_bs,
    // so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
