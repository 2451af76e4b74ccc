// Stand-in for Stfalcon's full-screen image viewer (library not served): shows the first image full screen in a Dialog through the given loader; no zoom, swipe or transition.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StfalconImageViewer<T> {

    private final Builder<T> builder;
    private Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        this.builder = builder;
    }

    private void open() {
        Context context = builder.context;
        dialog = new Dialog(context, builder.hiddenStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (builder.swipeToDismiss) {
            // Swipe is not rebuilt; a tap closes the viewer instead.
            imageView.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!builder.images.isEmpty()) {
            builder.loader.loadImage(imageView, builder.images.get(0));
        }
        dialog.show();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> loader;
        private boolean zooming = true;
        private boolean swipeToDismiss = true;
        private boolean hiddenStatusBar = true;
        private ImageView transitionFrom;

        public Builder(Context context, List<T> images, ImageLoader<T> loader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.loader = loader;
        }

        /** Kept for the caller; the stand-in shows the image without zoom. */
        public Builder<T> allowZooming(boolean allow) {
            this.zooming = allow;
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean allow) {
            this.swipeToDismiss = allow;
            return this;
        }

        /** Kept for the caller; the stand-in opens without a transition. */
        public Builder<T> withTransitionFrom(ImageView imageView) {
            this.transitionFrom = imageView;
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean hidden) {
            this.hiddenStatusBar = hidden;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.open();
            return viewer;
        }
    }
}
