// Stand-in for an outlined check failure (main-thread check).
package unnamed;

public final class DateHelper {
    public static void fail() {
        throw new IllegalStateException();
    }
}
