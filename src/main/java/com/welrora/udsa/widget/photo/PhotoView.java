/*
 * Displays a drawable through an image matrix built from two parts. baseMatrix fits the drawable
 * into the padded view according to baseScaleType, and suppMatrix holds the user's zoom and pan.
 * drawMatrix is base followed by supp. Every gesture edits suppMatrix and then calls applyMatrix,
 * which first pulls the image back into the view with checkBounds and then installs the combined
 * matrix. Every touch event goes to both a tap detector and a multi-touch detector. A new
 * drawable, a size change or a new scale type clears the user transform.
 */
package com.welrora.udsa.widget.photo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.OverScroller;

import app.gesture.GestureListener;
import app.gesture.TouchGestureDetector;

/**
 * 可缩放、拖动的图片：双指缩放（1～3 倍）、拖动、惯性滑动、双击放大/还原，单击图片时回调 OnPhotoTapListener。
 * 手势由 app.gesture.TouchGestureDetector 识别；setScaleType 设定的是图片未缩放时的摆放方式。
 */
public class PhotoView extends ImageView {

    public interface OnPhotoTapListener {
        //x、y 为点击位置在图片中的相对位置（0～1）
        void onPhotoTap(ImageView view, float x, float y);
    }

    /**
     * The limits apply to suppMatrix only, so a scale of 1 means the base fit, not the drawable's
     * own pixel size.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    /**
     * Scratch array reused by getScale, so reading the scale allocates nothing.
     */
    private final float[] values = new float[9];
    private ScaleType baseScaleType;
    private TouchGestureDetector touchDetector;
    private GestureDetector tapDetector;
    private OverScroller scroller;
    private OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fields without initializers keep values assigned during the superclass constructor, so a
        // scale type set from XML through setScaleType survives here.
        if (baseScaleType == null) {
            baseScaleType = ScaleType.FIT_CENTER;
        }
        // Calls the superclass directly because the override ignores MATRIX, and ImageView only
        // honors setImageMatrix in MATRIX mode.
        super.setScaleType(ScaleType.MATRIX);
        scroller = new OverScroller(context);
        touchDetector = new TouchGestureDetector(context, new GestureListener() {
            @Override
            public void onDrag(float dx, float dy) {
                suppMatrix.postTranslate(dx, dy);
                applyMatrix();
                if (getParent() != null) {
                    //图片已拖到边缘时让外层（ViewPager）接手滑动
                    RectF rect = getDisplayRect();
                    // Uses the rect after checkBounds has clamped it. Example: dragging right (dx
                    // > 0) while rect.left is already 0 counts as at the edge, so the parent may
                    // take the swipe.
                    boolean atEdge = rect == null || (dx > 0 && rect.left >= 0) || (dx < 0 && rect.right <= getWidth());
                    // Interception stays blocked while a pinch is in progress, even at an edge.
                    getParent().requestDisallowInterceptTouchEvent(!atEdge || touchDetector.isScaling());
                }
            }

            @Override
            public void onScale(float scaleFactor, float focusX, float focusY) {
                float scale = getScale();
                // Example: at scale 3 a zoom-in factor of 1.2 is rejected, but 0.9 is accepted.
                if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE || scaleFactor > 1f)) {
                    // Example: a scale of 2.8 times 1.2 gives 3.36, which clamps to 3. The factor
                    // applied is then 3 / 2.8, about 1.071.
                    float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
                    float factor = target / scale;
                    suppMatrix.postScale(factor, factor, focusX, focusY);
                    applyMatrix();
                }
            }

            @Override
            public void onVelocityFling(float x, float y, float velocityX, float velocityY) {
                fling((int) velocityX, (int) velocityY);
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                // Only taps inside the drawn image count. The returned x and y are fractions of
                // its displayed width and height.
                if (photoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoView.this, (e.getX() - rect.left) / rect.width(),
                            (e.getY() - rect.top) / rect.height());
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Example: at scale 2.5, target is 1 and the factor is 0.4, around the tap point;
                // checkBounds then re-centers the image.
                float target = scale < MID_SCALE ? MID_SCALE : MIN_SCALE;
                suppMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                applyMatrix();
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // MATRIX and null are ignored, so getScaleType never reports MATRIX.
        if (scaleType == ScaleType.MATRIX || scaleType == null) {
            return;
        }
        baseScaleType = scaleType;
        // The superclass constructor can call this before the field initializers run, while
        // suppMatrix is still null; the reset is skipped then.
        if (suppMatrix != null) {
            resetMatrix();
        }
    }

    @Override
    public ScaleType getScaleType() {
        return baseScaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (suppMatrix != null) {
            resetMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable, touches get plain ImageView handling.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new touch stops any running fling. The parent is kept out until onDrag decides
            // whether the image is at an edge.
            scroller.forceFinished(true);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        boolean handled = tapDetector.onTouchEvent(event);
        // Uses |= rather than ||, so the second detector still sees every event even when the
        // first has handled it.
        handled |= touchDetector.onTouchEvent(event);
        return handled;
    }

    private void resetMatrix() {
        suppMatrix.reset();
        updateBaseMatrix();
        applyMatrix();
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // Leaves the identity matrix if the view is not laid out yet or the drawable reports no
        // intrinsic size.
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        float ws = vw / dw;
        float hs = vh / dh;
        switch (baseScaleType) {
            case CENTER:
                // CENTER never scales, so a large drawable is cropped.
                baseMatrix.postTranslate((vw - dw) / 2f, (vh - dh) / 2f);
                break;
            case CENTER_CROP: {
                // Example: a 1000x500 content area and a 500x500 drawable give ws 2 and hs 1, so s
                // is 2. The image becomes 1000x1000 and is moved by (0, -250).
                float s = Math.max(ws, hs);
                baseMatrix.postScale(s, s);
                baseMatrix.postTranslate((vw - dw * s) / 2f, (vh - dh * s) / 2f);
                break;
            }
            case CENTER_INSIDE: {
                // The min with 1 means CENTER_INSIDE only ever shrinks the drawable.
                float s = Math.min(1f, Math.min(ws, hs));
                baseMatrix.postScale(s, s);
                baseMatrix.postTranslate((vw - dw * s) / 2f, (vh - dh * s) / 2f);
                break;
            }
            // FIT_CENTER, the default type, ends up here with ScaleToFit.CENTER.
            default: {
                RectF src = new RectF(0, 0, dw, dh);
                RectF dst = new RectF(0, 0, vw, vh);
                Matrix.ScaleToFit fit;
                if (baseScaleType == ScaleType.FIT_START) {
                    fit = Matrix.ScaleToFit.START;
                } else if (baseScaleType == ScaleType.FIT_END) {
                    fit = Matrix.ScaleToFit.END;
                } else if (baseScaleType == ScaleType.FIT_XY) {
                    fit = Matrix.ScaleToFit.FILL;
                } else {
                    fit = Matrix.ScaleToFit.CENTER;
                }
                baseMatrix.setRectToRect(src, dst, fit);
                break;
            }
        }
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // Length of the first column. suppMatrix only receives uniform scales and translations
        // here, so this equals its x scale.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        // Base is applied first and supp second, so supp's focus points and translations are in
        // view coordinates.
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * Returns the shared displayRect, which the next call overwrites.
     */
    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getDrawMatrix().mapRect(displayRect);
        return displayRect;
    }

    //把图片限制在视图内：比视图小时居中，比视图大时不露出空白
    private void checkBounds() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        int vw = getWidth();
        int vh = getHeight();
        float dx = 0;
        float dy = 0;
        // Example: view width 1000, image width 800 with left at 50 gives dx = 100 - 50 = 50,
        // which centers the image.
        if (rect.width() <= vw) {
            dx = (vw - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < vw) {
            dx = vw - rect.right;
        }
        if (rect.height() <= vh) {
            dy = (vh - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < vh) {
            dy = vh - rect.bottom;
        }
        // Only translates; the scale limits are enforced by the gesture handlers, not here.
        suppMatrix.postTranslate(dx, dy);
    }

    private void applyMatrix() {
        checkBounds();
        setImageMatrix(getDrawMatrix());
    }

    private void fling(int velocityX, int velocityY) {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        int vw = getWidth();
        int vh = getHeight();
        // The scroller works in scroll offsets: offset = -rect.left, ranging from 0 to the excess
        // width.
        int startX = Math.round(-rect.left);
        int startY = Math.round(-rect.top);
        int maxX = Math.max(0, Math.round(rect.width() - vw));
        int maxY = Math.max(0, Math.round(rect.height() - vh));
        // Nothing to fling when the image fits the view on both axes.
        if (maxX == 0 && maxY == 0) {
            return;
        }
        scroller.fling(startX, startY, velocityX, velocityY, 0, maxX, 0, maxY);
        postOnAnimation(new Runnable() {
            private int lastX = startX;
            private int lastY = startY;

            @Override
            public void run() {
                // Stops once the fling ends or a new touch has force-finished the scroller.
                if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                    return;
                }
                int x = scroller.getCurrX();
                int y = scroller.getCurrY();
                // A growing scroll offset moves the image the other way, hence lastX - x.
                suppMatrix.postTranslate(lastX - x, lastY - y);
                applyMatrix();
                lastX = x;
                lastY = y;
                postOnAnimation(this);
            }
        });
    }
}
