// Stand-in for a Compose composable-singletons holder (default empty content).
package unnamed;

public final class SharedContents {
    public static final Object DEFAULT_CONTENT = new Object();
}
