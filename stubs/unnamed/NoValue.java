// Stand-in for Kotlin's Unit as one composable returns it.
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
