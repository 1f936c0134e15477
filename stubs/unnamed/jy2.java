// Stand-in for Compose's magnifier support check (obfuscated name; no magnifier here).
package unnamed;

public final class jy2 {
    public static boolean a() {
        return false;
    }
}
