/*
 * A slide bar built on LinearLayout. It draws a filled rounded track and a prompt text with a
 * moving shimmer, and it holds a SlideImage thumb for the user to drag. The constructor builds the
 * paints and the 40 dp thumb, and it relays the thumb's status numbers into slideState, passing 2
 * and 4 on to the OnLockListener. Measuring records the size and hands the width to the thumb. On
 * the first measure only, it also builds the text gradient and starts an endless animator whose
 * value shifts that gradient on each draw. While the thumb reports status 3, the prompt is not
 * drawn.
 */
package com.welrora.udsa.widget.slideView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.util.image.ImageLoader;

public class SlideImageView extends LinearLayout {

    public float width;
    public float height;
    public int animatedOffset;
    public ValueAnimator animator;
    public String slideText = "滑到最后下单";
    public int cornerRadius = 0;
    public int fillColor = Color.parseColor("#6BA1FF");
    /**
     * Field initialisers run after the LinearLayout constructor returns, so getResources() is
     * usable here, and this value is ready before the paint below reads it.
     */
    public int textColor = getResources().getColor(2131099778);
    public Paint textPaint;
    public Paint fillPaint;
    /**
     * Built on the first draw from the size measured by then, and reused on every later draw.
     */
    public RectF rect = null;
    public Matrix gradientMatrix;
    public LinearGradient gradient;
    /**
     * onMeasure calls initGradient on every measure pass. This flag makes the gradient and
     * animator get created only once.
     */
    public boolean gradientReady = false;
    /**
     * Holds the last status relayed from the thumb. It starts at 1, the same value the thumb
     * reports once it is back at the start.
     */
    public int slideState = 1;
    public SlideImage slideImage;
    public OnLockListener lockListener;

    public SlideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint();
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStrokeWidth(1f);

        textPaint = new Paint();
        textPaint.setStrokeWidth(1f);
        textPaint.setColor(textColor);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dpToPx(getContext(), 14));

        slideImage = new SlideImage(context);
        // dpToPx truncates, so 3 dp at a density of 2.75 gives 8.25, stored as 8 px.
        int padLeft = SlideImageView.dpToPx(context, 3f);
        cornerRadius = SlideImageView.dpToPx(context, 22);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SlideImageView.dpToPx(context, 40f), SlideImageView.dpToPx(context, 40f));
        params.setMargins(padLeft, 0, padLeft, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        ImageLoader.getInstance().loadImage(slideImage, 2131558856);
        addView(slideImage,params);
        postInvalidate();
        setWillNotDraw(false);

        slideImage.setOnSlideStatus(new OnSlideStatusListener() {
            @Override
            public void onStatusChanged(int from) {
                // slideState is written before the checks, so onDraw sees status 3 during a drag
                // and hides the prompt.
                slideState = from;
                if (from == 2)
                    if (lockListener != null)
                        lockListener.onLocked(2);
                if (slideState == 4)
                    if (lockListener != null)
                        lockListener.onLocked(4);
            }
        });
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float measureTextWidth(Paint paint, String str) {
        return paint.measureText(str);
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void startAnimation(int mWidth) {
        // The value runs from 0 to twice the text width every 2000 ms, and restarts until
        // cancelAnimation is called.
        animator = ValueAnimator.ofInt(0, mWidth * 2);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedOffset = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(2000);
        animator.start();
    }

    public final void initGradient() {
        if (gradientReady) {
            return;
        }
        gradientReady = true;
        gradientMatrix = new Matrix();
        float mWidth = measureTextWidth(textPaint, slideText);
        // The gradient runs white, grey, white across one text width centred on x = 0. CLAMP
        // paints white beyond that span, so only the grey middle shows as it moves.
        gradient = new LinearGradient(-mWidth / 2, 0, mWidth / 2, 0, new int[]{Color.WHITE, Color.GRAY, Color.WHITE}, null, Shader.TileMode.CLAMP);
        textPaint.setShader(gradient);
        startAnimation((int) mWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fillPaint.setColor(fillColor);
        if (rect == null) {
            rect = new RectF(0, 10, width, height - 10);
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // Centres the text vertically. With height 60, top -15 and bottom 4, the baseline is 30 +
        // 7.5 - 2 = 35.5, cast to 35.
        int baseLineY = (int) (height / 2 - top / 2 - bottom / 2);
        if (slideState != 3) {
            // Because the paint uses CENTER alignment, this x is the middle of the text: 40 px
            // right of the bar's centre.
            canvas.drawText(slideText, width / 2 + 40, baseLineY, textPaint);
            gradientMatrix.reset();
            // The offset from the animator moves the grey band to the right, sweeping it from 0 to
            // twice the text width.
            gradientMatrix.preTranslate(animatedOffset, 0);
            gradient.setLocalMatrix(gradientMatrix);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = getMeasuredHeight();
        float measuredWidth = getMeasuredWidth();
        width = measuredWidth;
        // The thumb uses this width for its drag limit and its release threshold.
        slideImage.setParentWidth((int) measuredWidth);
        initGradient();
    }

    public void setOnLockListener(OnLockListener lockListener) {
        this.lockListener = lockListener;
    }

    /**
     * Only the drawn text changes. The gradient keeps the width measured from the text at the
     * first measure.
     */
    public void setSlideText(@NonNull String text) {
        this.slideText = text;
    }

    public interface OnLockListener {
        void onLocked(int status);
    }

    public interface OnSlideStatusListener{
        void onStatusChanged(int from);
    }
}
