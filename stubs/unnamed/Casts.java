// Stand-in for Kotlin's failed-cast helper.
package unnamed;

public final class Casts {
    public static void fail() {
        throw new ClassCastException();
    }
}
