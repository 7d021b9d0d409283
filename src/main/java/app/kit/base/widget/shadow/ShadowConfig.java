/*
 * Holds the shadow offsets, blur radius and colour for one ShadowLayout. The setters only store
 * values and return this for chaining; commit makes the layout recompute its padding and paint.
 */
package app.kit.base.widget.shadow;

/**
 * ShadowLayout 的阴影参数；改完调用 commit() 生效。
 */
public class ShadowConfig {

    private final ShadowLayout layout;
    float offsetX;
    float offsetY;
    float blurRadius;
    /**
     * The default colour is black with alpha 0x33, about 20 percent opacity.
     */
    int shadowColor = 0x33000000;

    ShadowConfig(ShadowLayout layout) {
        this.layout = layout;
    }

    public ShadowConfig setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public ShadowConfig setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public ShadowConfig setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
        return this;
    }

    public ShadowConfig setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public void commit() {
        layout.applyShadow();
    }
}
