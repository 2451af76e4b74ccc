/*
 * Wraps the login_second layout, holding its root ConstraintLayout and ten child views in final
 * fields that are filled once and then only read. The two inflate overloads inflate the layout and
 * delegate to bind, which can also be called directly on a root inflated elsewhere. bind resolves
 * the ids one by one, stops at the first id it cannot find and throws with that id's resource
 * name, so callers either get a fully populated binding or an exception.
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

public final class LoginSecondBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the exact view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public view fields are final and assigned only in the private constructor, whose arguments
     * bind has already checked for null.
     */
    @NonNull
    public final AppCompatEditText getUserName;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final TextView setUse;

    @NonNull
    public final TextView setUserName;

    @NonNull
    public final TextView tvContinueBtn;

    @NonNull
    public final ImageView viewGuide;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewPEnd;

    @NonNull
    public final View viewPStart;

    private LoginSecondBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText getUserName, @NonNull ImageView imgBack,
            @NonNull LinearLayout llProgress, @NonNull TextView setUse,
            @NonNull TextView setUserName, @NonNull TextView tvContinueBtn,
            @NonNull ImageView viewGuide, @NonNull View viewLine, @NonNull View viewPEnd,
            @NonNull View viewPStart) {
        this.rootView = rootView;
        this.getUserName = getUserName;
        this.imgBack = imgBack;
        this.llProgress = llProgress;
        this.setUse = setUse;
        this.setUserName = setUserName;
        this.tvContinueBtn = tvContinueBtn;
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
    public static LoginSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; the caller must add getRoot()
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root, not the parent; the
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.login_second, parent, false);
        if (attachToParent) {
            // parent is only dereferenced here, so a null parent is accepted only while
            // attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginSecondBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Storing each id before its lookup lets the code after the block report whichever
            // lookup failed.
            id = R.id.get_user_name;
            // The lookup result is assigned to the declared type, so a view under this id of
            // another class would fail with ClassCastException here rather than the missing-view
            // error.
            AppCompatEditText getUserName = ViewBindings.findChildViewById(rootView, id);
            if (getUserName == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.set_use;
            TextView setUse = ViewBindings.findChildViewById(rootView, id);
            if (setUse == null) {
                break missingId;
            }

            id = R.id.set_user_name;
            TextView setUserName = ViewBindings.findChildViewById(rootView, id);
            if (setUserName == null) {
                break missingId;
            }

            id = R.id.tv_continue_btn;
            TextView tvContinueBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueBtn == null) {
                break missingId;
            }

            // Lookups run in a fixed order: if set_use and view_line were both absent, the message
            // would name set_use, the earlier check.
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

            return new LoginSecondBinding((ConstraintLayout) rootView, getUserName, imgBack,
                    llProgress, setUse, setUserName, tvContinueBtn, viewGuide, viewLine, viewPEnd,
                    viewPStart);
        }
        // getResourceName yields a name of the form package:id/entry, for example ending in
        // id/get_user_name when the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
