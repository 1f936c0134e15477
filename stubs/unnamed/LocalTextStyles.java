// Stand-in for the composition local of the customer center's text styles.
package unnamed;

public final class LocalTextStyles {
    public static final DefaultScope KEY = new DefaultScope(null, (byte) 0);
}
