// Stand-in for TODO
package unnamed;

public class ProjectionMatrix {
    public float[] values;

    public static ProjectionMatrix fromQuad(double[] p0, double[] p1, double[] p2, double[] p3) {
        return null;
    }
}
