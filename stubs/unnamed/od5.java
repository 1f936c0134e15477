// Stand-in for Compose's pointer-icon defaults (obfuscated name); the callers only touch it.
package unnamed;

public final class od5 {
    public static final by3 a = null;
}
