// Stand-in for Compose's text-selection defaults object (obfuscated name); the callers only touch it.
package unnamed;

public final class ew4 {
    public static final uw4 a = null;
}
