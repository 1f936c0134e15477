// Stand-in for Compose's Composer companion (obfuscated name): a is the Empty marker of an unset slot.
package unnamed;

public final class lk0 {
    public static final v3a a = new v3a();
}
