// Stand-in for an obfuscated Compose holder of shared constants (alignments, policy, context keys).
package unnamed;

public final class fa {
    public static final fa L = new fa();
    public static final Object f = new Object();
    public static final Object r = new Object();
    public static final Object x = new Object();
}
