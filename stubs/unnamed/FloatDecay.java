// Stand-in for Compose's scroll-by-decay consumer (consumes nothing).
package unnamed;

public class FloatDecay {
    public float decay(float delta) {
        return 0.0f;
    }
}
