/*
 * Gives typed access to the children of the dialog_permisssion layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * resolves seven child IDs in a fixed order and constructs the binding only if every one is found.
 * On the first failure bind throws a NullPointerException naming that ID, so a returned instance
 * never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.vmate.R;

public final class DialogPermisssionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivOne0;

    @NonNull
    public final ImageView ivOne1;

    @NonNull
    public final ImageView ivOne2;

    @NonNull
    public final ImageView ivOne3;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The constructor is private, so instances come only from bind after all seven lookups have
     * succeeded.
     */
    private DialogPermisssionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivOne0, @NonNull ImageView ivOne1, @NonNull ImageView ivOne2,
            @NonNull ImageView ivOne3, @NonNull LinearLayout llDialog,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivOne0 = ivOne0;
        this.ivOne1 = ivOne1;
        this.ivOne2 = ivOne2;
        this.ivOne3 = ivOne3;
        this.llDialog = llDialog;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermisssionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermisssionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_permisssion, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermisssionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        // id is declared outside the labeled block so that its last value, the ID that failed, can
        // still be read after a break.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_one0;
            ImageView ivOne0 = ViewBindings.findChildViewById(rootView, id);
            if (ivOne0 == null) {
                break missingId;
            }

            id = R.id.iv_one1;
            ImageView ivOne1 = ViewBindings.findChildViewById(rootView, id);
            if (ivOne1 == null) {
                break missingId;
            }

            id = R.id.iv_one2;
            ImageView ivOne2 = ViewBindings.findChildViewById(rootView, id);
            if (ivOne2 == null) {
                break missingId;
            }

            id = R.id.iv_one3;
            ImageView ivOne3 = ViewBindings.findChildViewById(rootView, id);
            if (ivOne3 == null) {
                break missingId;
            }

            // findChildViewById searches the root's children, so llDialog is an inner
            // LinearLayout, separate from the root that getRoot returns.
            id = R.id.ll_dialog;
            LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
            if (llDialog == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root's type is checked only here, after every child lookup. A root that is not a
            // LinearLayout fails with ClassCastException even when all its children were found.
            return new DialogPermisssionBinding((LinearLayout) rootView, ivClose, ivOne0, ivOne1,
                    ivOne2, ivOne3, llDialog, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
