// Stand-in for a merged helper class (obfuscated name): Compose's current-snapshot switching (no snapshots here) and the
// app's whole-number reading of a wind speed.
package unnamed;

public final class y73 {
    public static p35 B() {
        return null;
    }

    public static p35 O(p35 snapshot) {
        return null;
    }

    public static void b0(p35 snapshot, p35 previous, uy1 readObserver) {
    }

    public static int c(String speed) {
        return PrefsStore2.parseNumber(speed);
    }
}
