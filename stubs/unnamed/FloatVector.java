// Stand-in for Compose's AnimationVector1D.
package unnamed;

public final class FloatVector extends AnimationVector {
    public FloatVector(float value) {
        super(value);
    }
}
