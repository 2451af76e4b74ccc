/*
 * Wraps the login_sixth layout, holding its root ConstraintLayout and twelve child views, among
 * them two ImageViews, two LinearLayouts and two RelativeLayouts, in final fields. The inflate
 * overloads inflate the layout and then call bind; bind can also take a root inflated elsewhere.
 * bind fetches each required id in a fixed order and throws on the first one it cannot find,
 * naming it, so a returned binding has every field set.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class LoginSixthBinding implements ViewBinding {
    /**
     * Returned by getRoot as the ConstraintLayout that bind received; bind's cast makes any other
     * root type fail with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All public view fields are final and set once by the constructor from lookups that bind has
     * already null-checked.
     */
    @NonNull
    public final ImageView imgBackSixth;

    @NonNull
    public final ImageView imgManCheck;

    @NonNull
    public final ImageView imgWomenCheck;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final RelativeLayout rlManBg;

    @NonNull
    public final RelativeLayout rlWomanBg;

    @NonNull
    public final TextView tvContinueBtnSixth;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewPEnd;

    @NonNull
    public final View viewPStart;

    /**
     * Private so that construction always goes through bind's checks.
     */
    private LoginSixthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBackSixth,
            @NonNull ImageView imgManCheck, @NonNull ImageView imgWomenCheck,
            @NonNull LinearLayout llIcon, @NonNull LinearLayout llProgress,
            @NonNull RelativeLayout rlManBg, @NonNull RelativeLayout rlWomanBg,
            @NonNull TextView tvContinueBtnSixth, @NonNull TextView tvText, @NonNull TextView tvTitle,
            @NonNull View viewPEnd, @NonNull View viewPStart) {
        this.rootView = rootView;
        this.imgBackSixth = imgBackSixth;
        this.imgManCheck = imgManCheck;
        this.imgWomenCheck = imgWomenCheck;
        this.llIcon = llIcon;
        this.llProgress = llProgress;
        this.rlManBg = rlManBg;
        this.rlWomanBg = rlWomanBg;
        this.tvContinueBtnSixth = tvContinueBtnSixth;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.viewPEnd = viewPEnd;
        this.viewPStart = viewPStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same instance on every call, as the field is final.
        return rootView;
    }

    @NonNull
    public static LoginSixthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root keeps no parent-derived layout params until the
        // caller adds it to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginSixthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root instead of parent;
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.login_sixth, parent, false);
        if (attachToParent) {
            // Attaching happens here by hand; with attachToParent true, parent must not be null or
            // this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginSixthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so that the code after the labelled block knows which
            // view was missing.
            id = R.id.img_back_sixth;
            ImageView imgBackSixth = ViewBindings.findChildViewById(rootView, id);
            if (imgBackSixth == null) {
                break missingId;
            }

            id = R.id.img_man_check;
            // The result is assigned to the declared type, so a view with this id of another class
            // throws ClassCastException here.
            ImageView imgManCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgManCheck == null) {
                break missingId;
            }

            id = R.id.img_women_check;
            ImageView imgWomenCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgWomenCheck == null) {
                break missingId;
            }

            id = R.id.ll_icon;
            LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
            if (llIcon == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            // Order decides the report: if both rl_man_bg and tv_title were absent, the message
            // would name rl_man_bg.
            id = R.id.rl_man_bg;
            RelativeLayout rlManBg = ViewBindings.findChildViewById(rootView, id);
            if (rlManBg == null) {
                break missingId;
            }

            id = R.id.rl_woman_bg;
            RelativeLayout rlWomanBg = ViewBindings.findChildViewById(rootView, id);
            if (rlWomanBg == null) {
                break missingId;
            }

            id = R.id.tv_continue_btn_sixth;
            TextView tvContinueBtnSixth = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueBtnSixth == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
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

            return new LoginSixthBinding((ConstraintLayout) rootView, imgBackSixth, imgManCheck,
                    imgWomenCheck, llIcon, llProgress, rlManBg, rlWomanBg, tvContinueBtnSixth,
                    tvText, tvTitle, viewPEnd, viewPStart);
        }
        // Produces a name of the form package:id/entry; a missing first view gives a message
        // ending in id/img_back_sixth.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends the call rather than returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
