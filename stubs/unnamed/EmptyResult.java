// Stand-in for Kotlin's Unit as these callers name it.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
