// Stand-in for a Compose flow of float values (collected through a continuation).
package unnamed;

public interface FloatFlow {
    Object collectFloat(float initial, Continuation continuation);
}
