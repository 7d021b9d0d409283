/*
 * Draws a scan finder over a camera preview and maps its frame onto the camera's preview image.
 * The frame rectangle is recomputed whenever the view size or either ratio changes. onDraw,
 * getScanRect, getCropWidth and getFrameRect all read it, and while the view has no size it is
 * empty and nothing is drawn. The scan line animates because each draw requests the next frame for
 * as long as the animating flag stays set.
 */
package com.welrora.udsa.scan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 扫码取景框：框外半透明遮罩、四角、上下移动的扫描线和框下方的提示文字。
 * 框水平居中、垂直居中，宽为视图宽度的 frameWidthRatio，高为宽的 frameHeightRatio 倍。
 */
public class ScanFinderView extends View {

    /**
     * One sweep of the scan line from top to bottom takes this many milliseconds, then the line
     * restarts at the top.
     */
    private static final long LINE_PERIOD = 2000;

    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private float frameWidthRatio = 0.7f;
    private float frameHeightRatio = 1f;
    private String text = "";
    private boolean animating;
    private long animStart;

    public ScanFinderView(Context context) {
        this(context, null);
    }

    public ScanFinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanFinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x99000000);
        cornerPaint.setColor(Color.parseColor("#6BA1FF"));
        cornerPaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.parseColor("#6BA1FF"));
        linePaint.setStrokeWidth(dp(2));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    protected void setFrameRatio(float widthRatio, float heightRatio) {
        this.frameWidthRatio = widthRatio;
        this.frameHeightRatio = heightRatio;
        // When called from a subclass constructor the size is still 0, so the frame is emptied
        // here and set for real in onSizeChanged.
        updateFrame(getWidth(), getHeight());
        invalidate();
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFrame(w, h);
    }

    private void updateFrame(int w, int h) {
        // A zero size leaves the frame empty, which onDraw treats as nothing to draw and
        // getScanRect as scanning the whole image.
        if (w <= 0 || h <= 0) {
            frame.setEmpty();
            return;
        }
        int frameWidth = (int) (w * frameWidthRatio);
        int frameHeight = (int) (frameWidth * frameHeightRatio);
        // Integer division centres the frame: with w 1080, h 1920 and ratios 0.7 and 1, the frame
        // is 756 square, from (162, 582) to (918, 1338).
        int left = (w - frameWidth) / 2;
        int top = (h - frameHeight) / 2;
        frame.set(left, top, left + frameWidth, top + frameHeight);
    }

    //提示文字
    public void setText(String text) {
        // Null becomes an empty string so onDraw can call isEmpty without a null check.
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setText(int resId) {
        setText(getContext().getString(resId));
    }

    //取景框宽度（像素），布局完成前为 0
    public float getCropWidth() {
        return frame.width();
    }

    //取景框在视图中的位置
    public Rect getFrameRect() {
        return new Rect(frame);
    }

    /**
     * 取景框对应的相机预览图区域。预览图是横向的，竖屏显示时转了 90 度：
     * 视图中的点 (x, y) 对应预览图中的 (y, 视图宽 - x)，再按预览尺寸与视图尺寸之比缩放。
     * previewWidth/previewHeight 为预览控件（TextureView）的宽高；取不到相机参数时返回 null（整幅识别）。
     */
    public Rect getScanRect(Camera camera, int previewWidth, int previewHeight) {
        if (camera == null || frame.isEmpty() || previewWidth <= 0 || previewHeight <= 0) {
            return null;
        }
        Camera.Size size;
        try {
            // getParameters throws a RuntimeException when the camera can't be accessed, and that
            // case is handled like having no camera.
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return null;
        }
        if (size == null) {
            return null;
        }
        double ratioX = (double) size.width / previewHeight;
        double ratioY = (double) size.height / previewWidth;
        // Example: a 1920x1080 preview in a 1080x1920 control with frame (162, 582, 918, 1338)
        // gives ratios 1 and 1 and a rect of (582, 162, 1338, 918). The frame's view coordinates
        // are used as the control's coordinates.
        Rect rect = new Rect((int) (frame.top * ratioX), (int) ((previewWidth - frame.right) * ratioY),
                (int) (frame.bottom * ratioX), (int) ((previewWidth - frame.left) * ratioY));
        // Clips the rect to the image bounds; a frame wholly outside them returns null.
        if (!rect.intersect(0, 0, size.width, size.height)) {
            return null;
        }
        return rect;
    }

    //开始扫描线动画
    public void startAnimation() {
        // A second start while the line is running keeps the original start time, so the line
        // doesn't jump back.
        if (!animating) {
            animating = true;
            animStart = System.currentTimeMillis();
            postInvalidateOnAnimation();
        }
    }

    public void stopAnimation() {
        animating = false;
        // The redraw without the flag draws no line and posts no further frame, which ends the
        // loop.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        animating = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame.isEmpty()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        //框外遮罩
        canvas.drawRect(0, 0, w, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, w, h, maskPaint);
        //四角
        float len = dp(18);
        float thick = dp(3);
        // Each corner is two bars 18 dp long and 3 dp thick, one horizontal and one vertical,
        // meeting at the frame corner.
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, cornerPaint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, cornerPaint);
        //扫描线
        if (animating) {
            // Example: 2500 ms after start, 2500 mod 2000 is 500, so progress is 0.25 and the line
            // sits a quarter of the way between the top and bottom corner bars.
            float progress = ((System.currentTimeMillis() - animStart) % LINE_PERIOD) / (float) LINE_PERIOD;
            float y = frame.top + thick + (frame.height() - 2 * thick) * progress;
            canvas.drawLine(frame.left + thick, y, frame.right - thick, y, linePaint);
            // Requesting the next animation frame from inside onDraw keeps the line moving while
            // animating stays true.
            postInvalidateOnAnimation();
        }
        //提示文字
        if (!text.isEmpty()) {
            // The text baseline sits 30 dp below the frame and is centred horizontally by the
            // paint's CENTER alignment.
            canvas.drawText(text, w / 2f, frame.bottom + dp(30), textPaint);
        }
    }
}
