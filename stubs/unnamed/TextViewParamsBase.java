// Stand-in for the base of a text view's parameters (layout, icon and style).
package unnamed;

public abstract class TextViewParamsBase {
    public abstract LayoutSpecBase getLayoutSpec();

    public abstract Integer getIconRes();

    public abstract StyleInfo getStyleInfo();
}
