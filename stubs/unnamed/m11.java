// Stand-in for the lazy-layout host composable.
package unnamed;

public final class m11 {
public static void d(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
    }
}
