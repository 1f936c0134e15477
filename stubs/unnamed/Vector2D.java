// Stand-in for Compose's AnimationVector2D.
package unnamed;

public final class Vector2D extends AnimationVector {
    public Vector2D(float first, float second) {
        super(first, second);
    }
}
