// Stand-in for Kotlin's Intrinsics.areEqual.
package unnamed;

public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
