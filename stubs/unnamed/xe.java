// Stand-in for Compose's lazy-column layout (obfuscated name; no Compose here: lays out nothing).
package unnamed;

public final class xe {
    public static void a(x32 state, Object contentPadding, mz3 options, Object content, Object composer, int changed, int defaults) {
    }
}
