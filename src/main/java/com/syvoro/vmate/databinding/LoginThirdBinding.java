/*
 * Wraps the login_third layout, keeping its root ConstraintLayout and eleven child views, one an
 * AppCompatEditText, in final fields. Both inflate overloads inflate the layout and hand the root
 * to bind, which callers may also use on a root inflated elsewhere. bind looks up each id in order
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * never holds a null view.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class LoginThirdBinding implements ViewBinding {
    /**
     * Given out by getRoot; the cast in bind requires the root passed in to be a ConstraintLayout,
     * or ClassCastException is thrown.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public view fields are final and assigned only in the private constructor, after bind has
     * checked every lookup for null.
     */
    @NonNull
    public final AppCompatEditText getEmail;

    @NonNull
    public final ImageView imgBackThird;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final TextView setEmail;

    @NonNull
    public final TextView tvContinueBtnThird;

    @NonNull
    public final TextView tvSkipThird;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final ImageView viewGuide;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewPEnd;

    @NonNull
    public final View viewPStart;

    private LoginThirdBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText getEmail, @NonNull ImageView imgBackThird,
            @NonNull LinearLayout llProgress, @NonNull TextView setEmail,
            @NonNull TextView tvContinueBtnThird, @NonNull TextView tvSkipThird,
            @NonNull TextView tvText, @NonNull ImageView viewGuide, @NonNull View viewLine,
            @NonNull View viewPEnd, @NonNull View viewPStart) {
        this.rootView = rootView;
        this.getEmail = getEmail;
        this.imgBackThird = imgBackThird;
        this.llProgress = llProgress;
        this.setEmail = setEmail;
        this.tvContinueBtnThird = tvContinueBtnThird;
        this.tvSkipThird = tvSkipThird;
        this.tvText = tvText;
        this.viewGuide = viewGuide;
        this.viewLine = viewLine;
        this.viewPEnd = viewPEnd;
        this.viewPStart = viewPStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must later add getRoot() to a hierarchy for it to
        // be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout's root rather than parent,
        // while parent still supplies suitable layout params.
        View root = inflater.inflate(R.layout.login_third, parent, false);
        if (attachToParent) {
            // parent is dereferenced only here, so it may be null only when attachToParent is
            // false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginThirdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup so that, after a break, id identifies the
            // missing view.
            id = R.id.get_email;
            // The lookup result is assigned to the declared type, so a view with this id of
            // another class throws ClassCastException here.
            AppCompatEditText getEmail = ViewBindings.findChildViewById(rootView, id);
            if (getEmail == null) {
                break missingId;
            }

            id = R.id.img_back_third;
            ImageView imgBackThird = ViewBindings.findChildViewById(rootView, id);
            if (imgBackThird == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.set_email;
            TextView setEmail = ViewBindings.findChildViewById(rootView, id);
            if (setEmail == null) {
                break missingId;
            }

            id = R.id.tv_continue_btn_third;
            TextView tvContinueBtnThird = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueBtnThird == null) {
                break missingId;
            }

            id = R.id.tv_skip_third;
            TextView tvSkipThird = ViewBindings.findChildViewById(rootView, id);
            if (tvSkipThird == null) {
                break missingId;
            }

            // Checks run in field order: if set_email and tv_text were both absent, set_email
            // would be named.
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.view_guide;
            ImageView viewGuide = ViewBindings.findChildViewById(rootView, id);
            if (viewGuide == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_p_end;
            View viewPEnd = ViewBindings.findChildViewById(rootView, id);
            if (viewPEnd == null) {
                break missingId;
            }

            id = R.id.view_p_start;
            View viewPStart = ViewBindings.findChildViewById(rootView, id);
            if (viewPStart == null) {
                break missingId;
            }

            // Reached only once all eleven lookups have returned views.
            return new LoginThirdBinding((ConstraintLayout) rootView, getEmail, imgBackThird,
                    llProgress, setEmail, tvContinueBtnThird, tvSkipThird, tvText, viewGuide,
                    viewLine, viewPEnd, viewPStart);
        }
        // Converts the id into a resource name of the form package:id/entry, e.g. ending in
        // id/get_email when the first check failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Stops with this exception instead of returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
