// Stand-in for a Compose placement block placing two measured children with paddings (no layout runs here).
package unnamed;

public class PaddedPlacement implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final float[] offsets;

    public PaddedPlacement(Placeable first, Placeable second, float start, float end, float top, float bottom) {
        this.first = first;
        this.second = second;
        this.offsets = new float[]{start, end, top, bottom};
    }

    public Object invoke(Object placementScope) {
        // Places neither child, unlike Compose's block, which places both.
        return null;
    }
}
