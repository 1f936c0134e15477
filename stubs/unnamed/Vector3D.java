// Stand-in for Compose's AnimationVector3D.
package unnamed;

public final class Vector3D extends AnimationVector {
    public Vector3D(float first, float second, float third) {
        super(first, second, third);
    }
}
