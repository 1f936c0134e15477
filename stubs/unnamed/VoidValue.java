// Stand-in for Kotlin's Unit as a value.
package unnamed;

public class VoidValue {
    public static Object INSTANCE = kotlin.Unit.INSTANCE;
}
