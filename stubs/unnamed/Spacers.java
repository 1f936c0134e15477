// Stand-in for Compose foundation's Spacer (no Compose UI here: emits nothing).
package unnamed;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
    }
}
