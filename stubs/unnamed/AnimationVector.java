// Stand-in for Compose's AnimationVector (here also its four-component form).
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int getSize() {
        return this.values.length;
    }

    /**
     * Out-of-range indices throw here; Compose returns 0f.
     */
    public float get(int index) {
        return this.values[index];
    }

    public void set(int index, float value) {
        this.values[index] = value;
    }

    public void reset() {
        java.util.Arrays.fill(this.values, 0.0f);
    }
}
