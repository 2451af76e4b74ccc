/*
 * Keeps typed references to the children of the dialog_pay_keep layout so dialog code can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind, and callers that already hold an inflated root can call bind directly. bind checks each
 * expected child ID and builds an instance only when all of them are present, so every public
 * field is non-null once an object exists. The root view is stored twice: as the private rootView
 * that getRoot returns and as the public clParent.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.R;

public final class DialogPayKeepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as the root: bind fills it by casting rootView, not by looking up an
     * ID.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout commonLayout;

    @NonNull
    public final SVGAImageView imgPayKeep;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final View viewD;

    private DialogPayKeepBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout commonLayout,
            @NonNull SVGAImageView imgPayKeep, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull View viewD) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.commonLayout = commonLayout;
        this.imgPayKeep = imgPayKeep;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.viewD = viewD;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayKeepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() into its
        // own container or dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayKeepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, while a non-null parent still supplies
        // layout params. Attachment is done explicitly below, and that step needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pay_keep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayKeepBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        ConstraintLayout clParent = (ConstraintLayout) rootView;

        int id;
        // A break leaves this block with id still holding the ID that was not found, and the lines
        // after the block turn that ID into the exception message.
        missingId: {
            id = R.id.common_layout;
            ConstraintLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonLayout == null) {
                break missingId;
            }

            id = R.id.img_pay_keep;
            SVGAImageView imgPayKeep = ViewBindings.findChildViewById(rootView, id);
            if (imgPayKeep == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.view_d;
            View viewD = ViewBindings.findChildViewById(rootView, id);
            if (viewD == null) {
                break missingId;
            }

            return new DialogPayKeepBinding((ConstraintLayout) rootView, clParent, commonLayout,
                    imgPayKeep, tvCancel, tvContent, tvOk, viewD);
        }
        // getResourceName turns the numeric ID back into its package:id/name form, so a missing
        // tv_ok gives a message ending in id/tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
