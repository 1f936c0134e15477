// Stand-in for Compose's infinite-animation policy check, renamed (nothing to check here).
package unnamed;

public final class fn6 {
    public static void c() {
    }
}
