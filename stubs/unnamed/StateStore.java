// Stand-in for Compose's AnimationState.
package unnamed;

public final class StateStore {
    public final StateConverter converter;
    public final Value valueState;
    // The same holder under the name the animation code writes through.
    public final Value state;
    public AnimationVector vectorValue;
    public long lastFrameTime = Long.MIN_VALUE;

    /**
     * Ignores initialVelocity, which Compose's AnimationState keeps as its velocity vector.
     */
    public StateStore(StateConverter converter, Object initialValue, AnimationVector initialVelocity, int flags) {
        this.converter = converter;
        this.valueState = new Value(initialValue);
        this.state = this.valueState;
        this.vectorValue = (AnimationVector) converter.toVector.invoke(initialValue);
    }

    public static final class Value {
        public Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return this.value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
