package com.syvoro.vmate.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.syvoro.vmate.R;

/**
 * Image in the middle of a ring area: the picture is drawn at IMAGE_SCALE of the view, and once
 * startWaveAnimation() runs, translucent rings keep growing out of its edge to the view's edge
 * and fade as they go. Used for the caller avatar and the answer button on the call screens.
 */
public class RippleImageView extends AppCompatImageView {

    private static final float IMAGE_SCALE = 0.6f;
    private static final int WAVE_COUNT = 3;
    private static final long WAVE_DURATION = 2000;
    private static final int WAVE_MAX_ALPHA = 140;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator waveAnimator;
    // 0..1, how far the first ring has grown; the others follow at even steps behind it.
    private float waveProgress;

    public RippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Starts the rings, repeating until the view is detached. Calling it again while they run
     * changes nothing.
     */
    public void startWaveAnimation() {
        if (waveAnimator != null && waveAnimator.isStarted()) {
            return;
        }
        waveAnimator = ValueAnimator.ofFloat(0f, 1f);
        waveAnimator.setDuration(WAVE_DURATION);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                waveProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        waveAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float maxRadius = Math.min(width, height) / 2f;
        float minRadius = maxRadius * IMAGE_SCALE;

        if (waveAnimator != null && waveAnimator.isStarted()) {
            for (int i = 0; i < WAVE_COUNT; i++) {
                float fraction = (waveProgress + (float) i / WAVE_COUNT) % 1f;
                float radius = minRadius + (maxRadius - minRadius) * fraction;
                wavePaint.setAlpha((int) (WAVE_MAX_ALPHA * (1f - fraction)));
                canvas.drawCircle(cx, cy, radius, wavePaint);
            }
        }

        // The picture sits inside the rings, scaled about the centre.
        int save = canvas.save();
        canvas.scale(IMAGE_SCALE, IMAGE_SCALE, cx, cy);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A repeating animator would otherwise keep the view and its activity alive.
        if (waveAnimator != null) {
            waveAnimator.cancel();
            waveAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}
