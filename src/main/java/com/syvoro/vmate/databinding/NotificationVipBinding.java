/*
 * Binds the notification_vip layout, a LinearLayout root with one required title2 text view.
 * inflate creates the tree and calls bind, which looks up title2 and throws a NullPointerException
 * naming it if it is absent.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class NotificationVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title2;

  private NotificationVipBinding(@NonNull LinearLayout rootView, @NonNull TextView title2) {
    this.rootView = rootView;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the layout root as the bound view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationVipBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the missing id is known in advance
    // and reported directly.
    TextView title2 = ViewBindings.findChildViewById(rootView, R.id.title2);
    if (title2 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.title2)));
    }

    return new NotificationVipBinding((LinearLayout) rootView, title2);
  }
}
