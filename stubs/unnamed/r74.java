// Stand-in for a RevenueCat companion object (obfuscated name); the callers only touch it.
package unnamed;

public final class r74 {
    public static final b54 e = null;
}
