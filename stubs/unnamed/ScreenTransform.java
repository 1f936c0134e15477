// Stand-in for TODO
package unnamed;

public class ScreenTransform {
    public float[] matrix;
}
