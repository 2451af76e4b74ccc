/*
 * Gives typed access to the views of the dialog_report_or_block layout, a ConstraintLayout root
 * that holds four required children. Callers get an instance through either inflate overload,
 * which inflates the layout and delegates to bind, or by calling bind on a root they already hold.
 * bind resolves the four child IDs in order and throws on the first one that is absent, so any
 * returned binding has all its fields set.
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

public final class DialogReportOrBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by ID: bind sets it to the root itself, so clParent and getRoot() return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout commonLayout;

    @NonNull
    public final TextView tvContentOkDialog;

    @NonNull
    public final TextView tvDialogOk;

    @NonNull
    public final View viewD;

    private DialogReportOrBlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout commonLayout,
            @NonNull TextView tvContentOkDialog, @NonNull TextView tvDialogOk,
            @NonNull View viewD) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.commonLayout = commonLayout;
        this.tvContentOkDialog = tvContentOkDialog;
        this.tvDialogOk = tvDialogOk;
        this.viewD = viewD;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportOrBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false): nothing is attached, and the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportOrBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_or_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportOrBlockBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        ConstraintLayout clParent = (ConstraintLayout) rootView;

        // id is updated before each lookup so that, on a break, it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.common_layout;
            ConstraintLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonLayout == null) {
                break missingId;
            }

            id = R.id.tv_content_ok_dialog;
            TextView tvContentOkDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvContentOkDialog == null) {
                break missingId;
            }

            id = R.id.tv_dialog_ok;
            TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogOk == null) {
                break missingId;
            }

            id = R.id.view_d;
            // viewD is typed as a plain View, so any widget carrying this ID passes. The typed
            // lookups above fail with ClassCastException if their ID sits on an incompatible
            // class.
            View viewD = ViewBindings.findChildViewById(rootView, id);
            if (viewD == null) {
                break missingId;
            }

            // The first and second arguments both come from rootView, so the root is passed once
            // as itself and once as clParent.
            return new DialogReportOrBlockBinding((ConstraintLayout) rootView, clParent,
                    commonLayout, tvContentOkDialog, tvDialogOk, viewD);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
