// Stand-in for Kotlin coroutines' unboxState.
package unnamed;

public class BoxedValues {
    /**
     * Returns its argument unchanged, where kotlinx.coroutines unwraps a boxed incomplete state.
     */
    public static Object unbox(Object p0) {
        return p0;
    }
}
