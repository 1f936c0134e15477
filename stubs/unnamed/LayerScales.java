// Stand-in for TODO
package unnamed;

public class LayerScales {
    public static double normalizedToScale(Object p0, double p1) {
        return 0.0;
    }
}
