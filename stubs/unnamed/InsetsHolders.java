// Stand-in for Compose's WindowInsetsHolder.current (one holder here).
package unnamed;

public final class InsetsHolders {
    private static final InsetsHolder CURRENT = new InsetsHolder();

    public static InsetsHolder current(Composer composer) {
        return CURRENT;
    }
}
