// Stand-in for Compose's text-field defaults (obfuscated name): the cursor thickness in dp.
package unnamed;

public final class ak5 {
    public static final float a = 2.0f;
}
