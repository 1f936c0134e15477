// Stand-in for Kotlin's Ref.FloatRef.
package unnamed;

public class FloatState {
    public float current;
}
