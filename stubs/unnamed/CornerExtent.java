// Stand-in for Compose's CornerSize.
package unnamed;

public interface CornerExtent {
    float resolve(long shapeSize, FloatConverter density);
}
