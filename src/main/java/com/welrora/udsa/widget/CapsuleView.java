package com.welrora.udsa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The guide's progress: a grey capsule track with a green capsule that grows from the left as the
 * progress goes from 0 to 1.
 */
public class CapsuleView extends View {
    public float progress;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CapsuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        barPaint.setColor(Color.parseColor("#00B095"));
    }

    public void setProgress(float progress) {
        // Clamped to [0, 1]; 1.4 draws as 1 and -0.2 draws as 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives semicircular ends.
        float radius = getHeight() / 2f;
        // The rect is reused between draws, so its right edge is reset here after the bar changed
        // it.
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // the bar is never shorter than a circle, so the first page shows a dot
        rect.right = Math.max(getHeight(), getWidth() * progress);
        // Width 300, height 20: progress 0.5 ends at 150; progress 0.02 gives 6, which is raised
        // to 20.
        canvas.drawRoundRect(rect, radius, radius, barPaint);
    }
}
