// Stand-in for Compose's Layout placement block over the measured children (no layout runs here: places nothing).
package unnamed;

import java.util.List;

public class MeasureBlock implements Function1 {
    public final List children;
    public final LayoutPolicy policy;

    public MeasureBlock(List children, LayoutPolicy policy, byte kind) {
        this.children = children;
        this.policy = policy;
    }

    /**
     * Places no child and returns null, unlike Compose's placement block.
     */
    public Object invoke(Object placementScope) {
        return null;
    }
}
