// Stand-in for an ads SDK setting read by the fold layout.
package unnamed;

public final class Metrics {
    public static int value;
}
