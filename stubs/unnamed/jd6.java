// Stand-in for androidx.window's WindowMetricsCalculator companion (obfuscated name): the default calculator.
package unnamed;

public final class jd6 {
    public static final ld6 b = new ld6();
}
