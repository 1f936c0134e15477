// Stand-in for Compose's ImageVector.Builder (groups are collected; build gives the root group).
package unnamed;

import java.util.ArrayList;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groups = new ArrayList();
    public boolean built;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int flags) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.groups.add(new GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPathData.NODES, 0));
    }

    /**
     * Compose's builder throws if reused after build; this one only sets built, returns the root
     * group and never builds an ImageVector.
     */
    public VectorGroup build() {
        this.built = true;
        GroupParams root = (GroupParams) this.groups.get(0);
        return new VectorGroup(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY,
                root.translationX, root.translationY, root.clipPathData, root.children);
    }
}
