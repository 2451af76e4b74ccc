/*
 * Wraps the login_seven layout, keeping its root ConstraintLayout and twelve child views,
 * including an ImageView pair, a CardView, a RelativeLayout and a ProgressBar, in final fields.
 * Callers obtain an instance from either inflate overload, which inflates the layout and then
 * calls bind, or from bind directly with an already inflated root. bind checks every required id
 * in turn and throws a NullPointerException naming the first id it cannot find, so no field of a
 * returned binding is null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class LoginSevenBinding implements ViewBinding {
    /**
     * Holds the root given to bind; the cast in bind means that root must be a ConstraintLayout or
     * binding fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and set only by the constructor, which bind reaches only
     * after all twelve lookups returned non-null views.
     */
    @NonNull
    public final ImageView captureImage;

    @NonNull
    public final ImageView captureImageDisplay;

    @NonNull
    public final CardView imMsgAvatar;

    @NonNull
    public final ImageView imgBackSeven;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final RelativeLayout rlManBg;

    @NonNull
    public final ProgressBar signupProgressseven;

    @NonNull
    public final TextView tvContinueBtnSeven;

    @NonNull
    public final TextView tvSkipSeven;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitleImage;

    @NonNull
    public final View viewPStart;

    /**
     * Private, so bind is the one way to build a binding and the null checks cannot be skipped.
     */
    private LoginSevenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView captureImage,
            @NonNull ImageView captureImageDisplay, @NonNull CardView imMsgAvatar,
            @NonNull ImageView imgBackSeven, @NonNull LinearLayout llProgress,
            @NonNull RelativeLayout rlManBg, @NonNull ProgressBar signupProgressseven,
            @NonNull TextView tvContinueBtnSeven, @NonNull TextView tvSkipSeven,
            @NonNull TextView tvText, @NonNull TextView tvTitleImage, @NonNull View viewPStart) {
        this.rootView = rootView;
        this.captureImage = captureImage;
        this.captureImageDisplay = captureImageDisplay;
        this.imMsgAvatar = imMsgAvatar;
        this.imgBackSeven = imgBackSeven;
        this.llProgress = llProgress;
        this.rlManBg = rlManBg;
        this.signupProgressseven = signupProgressseven;
        this.tvContinueBtnSeven = tvContinueBtnSeven;
        this.tvSkipSeven = tvSkipSeven;
        this.tvText = tvText;
        this.tvTitleImage = tvTitleImage;
        this.viewPStart = viewPStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginSevenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so XML layout params on the root are not applied until the
        // caller places it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginSevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-appropriate layout params
        // while still returning the root itself, which is what bind expects.
        View root = inflater.inflate(R.layout.login_seven, parent, false);
        if (attachToParent) {
            // Only this branch touches parent, so a null parent is fine when attachToParent is
            // false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginSevenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Setting id before each lookup means that, after a break, id names the view that was
            // missing.
            id = R.id.capture_image;
            ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
            if (captureImage == null) {
                break missingId;
            }

            id = R.id.capture_image_display;
            ImageView captureImageDisplay = ViewBindings.findChildViewById(rootView, id);
            if (captureImageDisplay == null) {
                break missingId;
            }

            id = R.id.im_msg_avatar;
            // The lookup result is assigned to the declared widget type, so a view with this id of
            // a different class throws ClassCastException instead of the missing-view error.
            CardView imMsgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imMsgAvatar == null) {
                break missingId;
            }

            id = R.id.img_back_seven;
            ImageView imgBackSeven = ViewBindings.findChildViewById(rootView, id);
            if (imgBackSeven == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.rl_man_bg;
            RelativeLayout rlManBg = ViewBindings.findChildViewById(rootView, id);
            if (rlManBg == null) {
                break missingId;
            }

            // Checks run top to bottom: with both signup_progressseven and tv_title_image absent,
            // only signup_progressseven is reported.
            id = R.id.signup_progressseven;
            ProgressBar signupProgressseven = ViewBindings.findChildViewById(rootView, id);
            if (signupProgressseven == null) {
                break missingId;
            }

            id = R.id.tv_continue_btn_seven;
            TextView tvContinueBtnSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueBtnSeven == null) {
                break missingId;
            }

            id = R.id.tv_skip_seven;
            TextView tvSkipSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvSkipSeven == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title_image;
            TextView tvTitleImage = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleImage == null) {
                break missingId;
            }

            id = R.id.view_p_start;
            View viewPStart = ViewBindings.findChildViewById(rootView, id);
            if (viewPStart == null) {
                break missingId;
            }

            // Reached only after every lookup above succeeded.
            return new LoginSevenBinding((ConstraintLayout) rootView, captureImage,
                    captureImageDisplay, imMsgAvatar, imgBackSeven, llProgress, rlManBg,
                    signupProgressseven, tvContinueBtnSeven, tvSkipSeven, tvText, tvTitleImage,
                    viewPStart);
        }
        // Resolves the failing numeric id into a resource name of the form package:id/entry, e.g.
        // one ending in id/capture_image when the first check failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The call ends with this exception rather than returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
