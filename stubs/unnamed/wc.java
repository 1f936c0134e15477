// Stand-in for Compose's text-selection handle composable (obfuscated name; no Compose here: draws nothing).
package unnamed;

public final class wc {
    public static void a(Object position, Object modifier, long size, Object composer, int changed) {
    }
}
