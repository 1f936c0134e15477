// Stand-in for the compiler's when-mapping of RevenueCat's LogIntent (obfuscated name): each ordinal to its arm.
package unnamed;

public final class hx2 {
    public static final int[] $SwitchMap$unnamed$bx2 = new int[bx2.values().length];

    static {
        for (bx2 intent : bx2.values()) {
            $SwitchMap$unnamed$bx2[intent.ordinal()] = intent.ordinal() + 1;
        }
    }
}
