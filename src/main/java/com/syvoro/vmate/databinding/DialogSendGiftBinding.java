/*
 * Provides typed access to the dialog_send_gift layout, a ConstraintLayout root that holds ten
 * required children. These include two inner ConstraintLayouts, a circular image, text views, a
 * RecyclerView and three plain Views. Either inflate overload inflates the layout and passes its
 * root to bind, and code holding an inflated root can call bind directly. bind searches the ten
 * IDs in a fixed order, stops at the first absent one and throws naming it, so a returned binding
 * always has every field set. The binding only holds references; filling the list or the texts is
 * left to the caller.
 */
package com.syvoro.vmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.R;

public final class DialogSendGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView btnSendGiftDialog;

    /**
     * Typed as CircularImageView from an external library, so bind's assignment fails with
     * ClassCastException if the view with this ID is of another class.
     */
    @NonNull
    public final CircularImageView personImageSendGift;

    @NonNull
    public final TextView personNameSendGift;

    /**
     * bind only locates this RecyclerView and sets no adapter or layout manager, so callers must
     * supply both before any items appear.
     */
    @NonNull
    public final RecyclerView recyclerGiftSendDialog;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView totalGemsAmount;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewTop;

    /**
     * The constructor is private, so instances come only from bind once all ten lookups have
     * succeeded.
     */
    private DialogSendGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull TextView btnSendGiftDialog,
            @NonNull CircularImageView personImageSendGift, @NonNull TextView personNameSendGift,
            @NonNull RecyclerView recyclerGiftSendDialog, @NonNull ConstraintLayout topLayout,
            @NonNull TextView totalGemsAmount, @NonNull View viewLine, @NonNull View viewLine2,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnSendGiftDialog = btnSendGiftDialog;
        this.personImageSendGift = personImageSendGift;
        this.personNameSendGift = personNameSendGift;
        this.recyclerGiftSendDialog = recyclerGiftSendDialog;
        this.topLayout = topLayout;
        this.totalGemsAmount = totalGemsAmount;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the inflated layout itself.
        // Attachment happens below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_send_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendGiftBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        // Each failed check breaks out with id holding the ID that was just searched for; for
        // example, a missing view_line2 stops the search before view_top is looked up.
        missingId: {
            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_send_gift_dialog;
            TextView btnSendGiftDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnSendGiftDialog == null) {
                break missingId;
            }

            id = R.id.person_image_send_gift;
            CircularImageView personImageSendGift = ViewBindings.findChildViewById(rootView, id);
            if (personImageSendGift == null) {
                break missingId;
            }

            id = R.id.person_name_send_gift;
            TextView personNameSendGift = ViewBindings.findChildViewById(rootView, id);
            if (personNameSendGift == null) {
                break missingId;
            }

            id = R.id.recycler_gift_send_dialog;
            RecyclerView recyclerGiftSendDialog = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGiftSendDialog == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.total_gems_amount;
            TextView totalGemsAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalGemsAmount == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view. The cast of the root to
            // ConstraintLayout is the only check of the root's type.
            return new DialogSendGiftBinding((ConstraintLayout) rootView, bottomLayout,
                    btnSendGiftDialog, personImageSendGift, personNameSendGift,
                    recyclerGiftSendDialog, topLayout, totalGemsAmount, viewLine, viewLine2,
                    viewTop);
        }
        // getResourceName maps the numeric ID back to its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
