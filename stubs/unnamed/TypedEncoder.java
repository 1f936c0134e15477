// Stand-in for Firebase encoders' typed object encoder.
package unnamed;

public interface TypedEncoder extends ObjectEncoder {
}
