/*
 * Holds a text view's layout spec, bounds, style and icon resource, fixed at construction. The
 * getters return the stored fields, and getLayoutSpec returns its field as LayoutSpecBase.
 */
package unnamed;

public final class TextViewParams extends TextViewParamsBase {
    public final LayoutSpec layoutSpec;
    public final BoundsInfo bounds;
    public final StyleInfo styleInfo;
    public final Integer iconRes;

    public TextViewParams(LayoutSpec layoutSpec, BoundsInfo boundsInfo, StyleInfo styleInfo, Integer num) {
        this.layoutSpec = layoutSpec;
        this.bounds = boundsInfo;
        this.styleInfo = styleInfo;
        this.iconRes = num;
    }

    @Override
    public final LayoutSpecBase getLayoutSpec() {
        return this.layoutSpec;
    }

    @Override
    public final Integer getIconRes() {
        return this.iconRes;
    }

    @Override
    public final StyleInfo getStyleInfo() {
        return this.styleInfo;
    }
}
