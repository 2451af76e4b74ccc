/*
 * Binds the three text views of the dialog_report layout to typed fields. The fields can be
 * reached through either inflate overload or through bind on an existing root. bind looks the
 * views up in a fixed order and returns an instance only when all three exist; otherwise it throws
 * with the resource name of the first ID it could not find.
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

public final class DialogReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPullBlock;

    @NonNull
    public final TextView tvPullCancel;

    @NonNull
    public final TextView tvPullReport;

    /**
     * Called only from bind, after every lookup has returned a view.
     */
    private DialogReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPullBlock,
            @NonNull TextView tvPullCancel, @NonNull TextView tvPullReport) {
        this.rootView = rootView;
        this.tvPullBlock = tvPullBlock;
        this.tvPullCancel = tvPullCancel;
        this.tvPullReport = tvPullReport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching. When attachToParent is true the root is added
        // to parent afterward, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        // Example: if tv_pull_block is found but tv_pull_cancel is not, the break happens with id
        // equal to R.id.tv_pull_cancel, and tv_pull_report is never searched.
        missingId: {
            id = R.id.tv_pull_block;
            TextView tvPullBlock = ViewBindings.findChildViewById(rootView, id);
            if (tvPullBlock == null) {
                break missingId;
            }

            id = R.id.tv_pull_cancel;
            TextView tvPullCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvPullCancel == null) {
                break missingId;
            }

            id = R.id.tv_pull_report;
            TextView tvPullReport = ViewBindings.findChildViewById(rootView, id);
            if (tvPullReport == null) {
                break missingId;
            }

            return new DialogReportBinding((ConstraintLayout) rootView, tvPullBlock, tvPullCancel,
                    tvPullReport);
        }
        // getResourceName gives the package-qualified name, so the exception text shows which
        // layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
