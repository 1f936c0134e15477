// Stand-in for Kotlin's roundToInt (obfuscated name).
package unnamed;

public final class m03 {
    public static int L(float value) {
        // NaN gives 0 here, unlike Kotlin's roundToInt, which throws.
        return Math.round(value);
    }
}
