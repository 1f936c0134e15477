// Stand-in for ConstraintLayout's CLNumber.
package unnamed;

public class ConstraintNumber {
    public final float value;

    public ConstraintNumber(float value) {
        this.value = value;
    }
}
