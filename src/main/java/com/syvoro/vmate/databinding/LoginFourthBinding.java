/*
 * Wraps the login_fourth layout in an object whose final fields hold its root ConstraintLayout and
 * eleven child views, so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout and passes its root to bind, or a caller hands an existing root straight to
 * bind. bind looks up every child id in a fixed order and throws on the first one it cannot find,
 * so a returned binding never holds a null view.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class LoginFourthBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied root to ConstraintLayout, so a root of another
     * type fails with ClassCastException before any binding exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NumberPicker getNumber;

    @NonNull
    public final ImageView imgBackFourth;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final TextView selectAge;

    @NonNull
    public final TextView setAgeFourth;

    @NonNull
    public final TextView tvContinueBtnFourth;

    @NonNull
    public final TextView tvSkipFourth;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final ImageView viewGuide;

    @NonNull
    public final View viewPEnd;

    @NonNull
    public final View viewPStart;

    private LoginFourthBinding(@NonNull ConstraintLayout rootView, @NonNull NumberPicker getNumber,
            @NonNull ImageView imgBackFourth, @NonNull LinearLayout llProgress,
            @NonNull TextView selectAge, @NonNull TextView setAgeFourth,
            @NonNull TextView tvContinueBtnFourth, @NonNull TextView tvSkipFourth,
            @NonNull TextView tvText, @NonNull ImageView viewGuide, @NonNull View viewPEnd,
            @NonNull View viewPStart) {
        this.rootView = rootView;
        this.getNumber = getNumber;
        this.imgBackFourth = imgBackFourth;
        this.llProgress = llProgress;
        this.selectAge = selectAge;
        this.setAgeFourth = setAgeFourth;
        this.tvContinueBtnFourth = tvContinueBtnFourth;
        this.tvSkipFourth = tvSkipFourth;
        this.tvText = tvText;
        this.viewGuide = viewGuide;
        this.viewPEnd = viewPEnd;
        this.viewPStart = viewPStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFourthBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // XML layout params are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFourthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it, but
        // attachToRoot stays false so inflate returns the layout's own root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.login_fourth, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand instead, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFourthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, when a check breaks out, it still holds
            // the id that was not found.
            id = R.id.get_number;
            // The checks run in field order, so if both img_back_fourth and tv_text are absent,
            // the error names img_back_fourth.
            NumberPicker getNumber = ViewBindings.findChildViewById(rootView, id);
            if (getNumber == null) {
                break missingId;
            }

            id = R.id.img_back_fourth;
            ImageView imgBackFourth = ViewBindings.findChildViewById(rootView, id);
            if (imgBackFourth == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.select_age;
            TextView selectAge = ViewBindings.findChildViewById(rootView, id);
            if (selectAge == null) {
                break missingId;
            }

            id = R.id.set_age_fourth;
            TextView setAgeFourth = ViewBindings.findChildViewById(rootView, id);
            if (setAgeFourth == null) {
                break missingId;
            }

            id = R.id.tv_continue_btn_fourth;
            TextView tvContinueBtnFourth = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueBtnFourth == null) {
                break missingId;
            }

            id = R.id.tv_skip_fourth;
            TextView tvSkipFourth = ViewBindings.findChildViewById(rootView, id);
            if (tvSkipFourth == null) {
                break missingId;
            }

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

            return new LoginFourthBinding((ConstraintLayout) rootView, getNumber, imgBackFourth,
                    llProgress, selectAge, setAgeFourth, tvContinueBtnFourth, tvSkipFourth, tvText,
                    viewGuide, viewPEnd, viewPStart);
        }
        // Converts the numeric id into its resource name, in the form package:id/entry, so a
        // missing picker gives a message ending in id/get_number.
        String missingId = rootView.getResources().getResourceName(id);
        // A partly filled binding is never returned; the first gap ends the call with this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
