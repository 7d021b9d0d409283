/*
 * Draws a blurred rectangle behind its children using a Paint shadow layer. The parameters come
 * from the ShadowConfig, whose commit calls applyShadow. applyShadow sets the padding and the
 * paint's shadow, and onDraw fills the area inside that padding before the children are drawn.
 */
package app.kit.base.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 在子 View 后面画一层阴影的 FrameLayout（阴影参数见 getShadowConfig()）。
 * 四周留出 blurRadius 的内边距，阴影画在其中。
 */
public class ShadowLayout extends FrameLayout {

    private final ShadowConfig shadowConfig = new ShadowConfig(this);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default, so without this the shadow rectangle would not be
        // painted.
        setWillNotDraw(false);
        //setShadowLayer 只在软件绘制时对普通图形生效
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setStyle(Paint.Style.FILL);
    }

    public ShadowConfig getShadowConfig() {
        return shadowConfig;
    }

    void applyShadow() {
        // Example: blur 4.5, offsetX 3 and offsetY -2 give pad 5 and padding left 5, top 7, right
        // 8, bottom 5. This leaves room on the side the shadow shifts toward. Offsets are
        // truncated to int.
        int pad = (int) Math.ceil(shadowConfig.blurRadius);
        setPadding(pad + (int) Math.max(0, -shadowConfig.offsetX), pad + (int) Math.max(0, -shadowConfig.offsetY),
                pad + (int) Math.max(0, shadowConfig.offsetX), pad + (int) Math.max(0, shadowConfig.offsetY));
        if (shadowConfig.blurRadius > 0) {
            shadowPaint.setShadowLayer(shadowConfig.blurRadius, shadowConfig.offsetX, shadowConfig.offsetY, shadowConfig.shadowColor);
        } else {
            shadowPaint.clearShadowLayer();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no blur nothing is drawn here, and only the children show. The rectangle is filled
        // white so the shadow layer has a shape to cast from.
        if (shadowConfig.blurRadius > 0) {
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom(), shadowPaint);
        }
        super.onDraw(canvas);
    }
}
