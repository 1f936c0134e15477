// Stand-in for androidx.window's window-metrics calculator for API 30-33 (obfuscated name).
package unnamed;

public final class p00 {
    public static final v71 d = v71.d;
}
