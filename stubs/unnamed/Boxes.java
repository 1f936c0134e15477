// Stand-in for Compose foundation's Box (no Compose UI here: emits nothing).
package unnamed;

public final class Boxes {
    public static void box(Object modifier, Object composer, int changed) {
    }
}
