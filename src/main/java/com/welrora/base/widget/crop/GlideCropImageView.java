/*
 * Lets the user position an image under a centred crop frame. resetImage sizes the frame from the
 * view width and scales the drawable until it just covers the frame. The gesture callbacks then
 * pan or zoom imageMatrix, and each is followed by keepFrameCovered. Zoom is held between
 * minScale, the cover scale, and MAX_ZOOM times it. getCroppedBitmap maps the frame back through
 * the inverse matrix into the drawable's pixels. resetImage runs on every drawable, size or shape
 * change, discarding the user's pan and zoom.
 */
package com.welrora.base.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.gesture.GestureListener;
import app.gesture.TouchGestureDetector;

/**
 * Shows an image under a fixed crop frame (square, or 3:2 when not square); the image is moved
 * with one finger and zoomed with two, and always covers the frame. getCroppedBitmap returns
 * what lies inside the frame.
 */
public class GlideCropImageView extends AppCompatImageView implements GestureListener {
    /**
     * Upper zoom limit as a multiple of minScale; for example, minScale 0.5 allows scales up to
     * 2.5.
     */
    public static final float MAX_ZOOM = 5f;
    public boolean isSquare = true;
    public final Matrix imageMatrix = new Matrix();
    public final RectF frame = new RectF();
    public final Paint shadePaint = new Paint();
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TouchGestureDetector gestureDetector;
    /**
     * Scale at which the image just covers the frame, and also the lower zoom limit; set by
     * resetImage.
     */
    public float minScale = 1f;

    public GlideCropImageView(Context context) {
        this(context, null);
    }

    public GlideCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw the drawable through the matrix it is given, instead of
        // fitting the drawable itself.
        setScaleType(ScaleType.MATRIX);
        // Translucent black shade painted over the areas above and below the frame.
        shadePaint.setColor(Color.parseColor("#99000000"));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        // Touches are passed to this view's GestureListener callbacks below.
        gestureDetector = new TouchGestureDetector(context, this);
    }

    public void setIsSquare(boolean isSquare) {
        this.isSquare = isSquare;
        // Rebuilds the frame and the fit at once, dropping the current pan and zoom.
        resetImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame depends on the view size, so it is rebuilt after every size change.
        resetImage();
    }

    /**
     * Places the frame in the middle and fits the image to cover it.
     */
    public void resetImage() {
        int w = getWidth();
        int h = getHeight();
        // Before the first layout the size is 0 and the frame would be empty, so the work waits
        // for onSizeChanged.
        if (w == 0 || h == 0) {
            return;
        }
        // The frame spans the full width, and its height equals the width or two thirds of it. For
        // example, a 900x1600 view that is not square gives a height of 600, top (1600-600)/2 =
        // 500 and bottom 1100.
        float frameHeight = isSquare ? w : w * 2f / 3f;
        frame.set(0, (h - frameHeight) / 2f, w, (h + frameHeight) / 2f);
        Drawable d = getDrawable();
        // Without a drawable of positive size the frame is still drawn, but imageMatrix and
        // minScale keep their old values.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            invalidate();
            return;
        }
        // The larger of the two ratios makes both sides cover the frame. For example, a 1800x1200
        // image on a 900x900 frame gives max(0.5, 0.75) = 0.75, which is 1350x900.
        minScale = Math.max(frame.width() / d.getIntrinsicWidth(), frame.height() / d.getIntrinsicHeight());
        imageMatrix.reset();
        imageMatrix.postScale(minScale, minScale);
        // Centres the scaled image on the frame. In the example, x = 450 - 675 = -225, so 225px
        // overhangs on each side.
        imageMatrix.postTranslate(frame.centerX() - d.getIntrinsicWidth() * minScale / 2f,
                frame.centerY() - d.getIntrinsicHeight() * minScale / 2f);
        setImageMatrix(imageMatrix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shade goes only above and below, because the frame spans the full width and leaves no
        // side bands.
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, bypassing the view's own click handling.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onDrag(float dx, float dy) {
        imageMatrix.postTranslate(dx, dy);
        // Clamps after each drag, so the image cannot be pulled off the frame.
        keepFrameCovered();
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // Example: minScale 0.75, current scale 3.5 and factor 1.2 give 4.2, above 3.75, so the
        // factor becomes 3.75/3.5, about 1.071.
        float scale = currentScale() * scaleFactor;
        if (scale < minScale) {
            scaleFactor = minScale / currentScale();
        } else if (scale > minScale * MAX_ZOOM) {
            scaleFactor = minScale * MAX_ZOOM / currentScale();
        }
        // Scaling around the finger's focus can expose an edge, which keepFrameCovered then
        // closes.
        imageMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        keepFrameCovered();
    }

    /**
     * Flings are ignored, so the image stops moving when the finger lifts.
     */
    @Override
    public void onVelocityFling(float x, float y, float velocityX, float velocityY) {
    }

    public float currentScale() {
        // MSCALE_X equals the zoom because the matrix only ever gets uniform scales and
        // translations, with no rotation.
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public RectF imageBounds() {
        Drawable d = getDrawable();
        // Maps the drawable's intrinsic rectangle through imageMatrix into view coordinates; with
        // no drawable it maps an empty rectangle.
        RectF rect = new RectF(0, 0, d == null ? 0 : d.getIntrinsicWidth(), d == null ? 0 : d.getIntrinsicHeight());
        imageMatrix.mapRect(rect);
        return rect;
    }

    /**
     * Moves the image back so that no part of the frame is left empty.
     */
    public void keepFrameCovered() {
        RectF bounds = imageBounds();
        float dx = 0;
        float dy = 0;
        // The scale is held at minScale or above, so per axis at most one image edge can sit
        // inside the frame. The shift moves that edge onto the frame edge; for example,
        // bounds.left 40 and frame.left 0 give dx = -40.
        if (bounds.left > frame.left) {
            dx = frame.left - bounds.left;
        } else if (bounds.right < frame.right) {
            dx = frame.right - bounds.right;
        }
        if (bounds.top > frame.top) {
            dy = frame.top - bounds.top;
        } else if (bounds.bottom < frame.bottom) {
            dy = frame.bottom - bounds.bottom;
        }
        // Applies the correction, hands the matrix to the view and redraws the shade and frame.
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
        invalidate();
    }

    /**
     * What lies inside the frame, scaled to width x height when scaleToSize is set, otherwise at
     * the image's own resolution; null without an image.
     */
    public Bitmap getCroppedBitmap(int width, int height, boolean scaleToSize) {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return null;
        }
        // Renders the drawable at its intrinsic size into a new bitmap, so the crop is taken in
        // the drawable's own pixels rather than screen pixels.
        Bitmap source = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        d.setBounds(0, 0, source.getWidth(), source.getHeight());
        d.draw(canvas);
        Matrix inverse = new Matrix();
        // Inverting turns the frame from view into drawable coordinates. With scale 0.75 and
        // offset -225, frame x 0..900 maps to 300..1500.
        imageMatrix.invert(inverse);
        RectF area = new RectF(frame);
        inverse.mapRect(area);
        // Rounding and clamping keep the crop inside the source bitmap and at least 1x1, so
        // createBitmap does not throw when rounding lands past an edge.
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int cropWidth = Math.max(1, Math.min(source.getWidth() - left, Math.round(area.width())));
        int cropHeight = Math.max(1, Math.min(source.getHeight() - top, Math.round(area.height())));
        Bitmap cropped = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
        // scaleToSize stretches to width x height with filtering and does not keep the aspect
        // ratio; otherwise width and height are ignored.
        return scaleToSize ? Bitmap.createScaledBitmap(cropped, width, height, true) : cropped;
    }
}
