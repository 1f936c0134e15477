// Stand-in for Compose foundation's arrangement placement lambda (holds its captures).
package unnamed;

import java.util.List;

/**
 * Only holds its captures; unlike the Compose lambda, it places nothing.
 */
public final class ln0 {
    public List children;
    public in0 arrangement;
    public int crossSize;
    public Object scope;
    public lg3 orientation;
    public int[] positions;

    public ln0(List children, in0 arrangement, int crossSize, Object scope, lg3 orientation, int[] positions) {
        this.children = children;
        this.arrangement = arrangement;
        this.crossSize = crossSize;
        this.scope = scope;
        this.orientation = orientation;
        this.positions = positions;
    }
}
