// Stand-in for Compose's animatable float.
package unnamed;

public class FloatAnimator {
    public final Value valueState = new Value();

    public void setFloat(float value) {
        valueState.value = value;
    }

    public static class Value {
        public float value;

        public float getFloat() {
            return value;
        }
    }
}
