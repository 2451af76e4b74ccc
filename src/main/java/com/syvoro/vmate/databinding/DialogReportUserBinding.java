/*
 * Holds typed references to the children of the dialog_report_user layout: six text views and one
 * plain View beneath a ConstraintLayout root. Both inflate overloads inflate this layout and pass
 * the root to bind. bind checks all seven child IDs and returns a binding only when every one is
 * found. A missing ID ends binding with a NullPointerException that names it, so a binding's
 * fields are never null.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class DialogReportUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAdvertising;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvPornography;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnderage;

    @NonNull
    public final TextView tvViolence;

    @NonNull
    public final View vLine;

    /**
     * The constructor is private, so bind is the only way to create an instance and every instance
     * has all its views present.
     */
    private DialogReportUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAdvertising, @NonNull TextView tvOther,
            @NonNull TextView tvPornography, @NonNull TextView tvTitle,
            @NonNull TextView tvUnderage, @NonNull TextView tvViolence, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvAdvertising = tvAdvertising;
        this.tvOther = tvOther;
        this.tvPornography = tvPornography;
        this.tvTitle = tvTitle;
        this.tvUnderage = tvUnderage;
        this.tvViolence = tvViolence;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied below instead of being passed to the inflater, so the returned
        // root is always the inflated layout itself, not the parent.
        View root = inflater.inflate(R.layout.dialog_report_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportUserBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        // A break jumps past the return to the error code, with id still set to the ID that was
        // just searched for.
        missingId: {
            // The lookups run in alphabetical order of their ID names, so when several views are
            // absent the error names the alphabetically first one; for example, tv_other is
            // reported before tv_title.
            id = R.id.tv_advertising;
            TextView tvAdvertising = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertising == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tv_pornography;
            TextView tvPornography = ViewBindings.findChildViewById(rootView, id);
            if (tvPornography == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_underage;
            TextView tvUnderage = ViewBindings.findChildViewById(rootView, id);
            if (tvUnderage == null) {
                break missingId;
            }

            id = R.id.tv_violence;
            TextView tvViolence = ViewBindings.findChildViewById(rootView, id);
            if (tvViolence == null) {
                break missingId;
            }

            // vLine is a plain View, so this lookup accepts any view class that carries the ID.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new DialogReportUserBinding((ConstraintLayout) rootView, tvAdvertising, tvOther,
                    tvPornography, tvTitle, tvUnderage, tvViolence, vLine);
        }
        // Turns the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
