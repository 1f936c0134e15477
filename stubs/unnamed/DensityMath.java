// Stand-in for small outside helpers renamed alike: RevenueCat's log tags, Compose's density
// conversions and key-hash updates (no Compose here: no-ops), and data-class hash and toString parts.
package unnamed;

import java.util.List;

public final class DensityMath {
    // The level is a LogPriority or, where the renamer swapped the names, a LogLevel.
    public static String buildTag(Enum priority, StringBuilder prefix) {
        return prefix.append(priority.name()).toString();
    }

    public static String appendLevelTag(Enum priority, StringBuilder prefix) {
        return buildTag(priority, prefix);
    }

    public static String z(Enum priority, StringBuilder prefix) {
        return buildTag(priority, prefix);
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Object setter) {
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void updateInt(int keyHash, Object composer, int value, Object setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void H(int keyHash, Object composer, int value, Object setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    // One data-class hash step: (hash + value's hash) * multiplier.
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static String appendClosing(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return appendClosing(builder, value, close);
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return appendClosing(builder, value, close);
    }

    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static int capacity(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    public static Object removeFromEnd(int fromEnd, List list) {
        return list.remove(list.size() - fromEnd);
    }

    // No error accumulation here: every result counts as a success.
    public static ErrorList collectErrors(ParseResult[] results) {
        return null;
    }

    public static int roundToPx(float dp, DensityImpl density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // Sizes pack width and height as two floats, width in the high 32 bits.
    public static long toDpSize(long size, DensityImpl density) {
        return scaleSize(size, 1 / density.getDensity());
    }

    public static long toPxSize(long dpSize, DensityImpl density) {
        return scaleSize(dpSize, density.getDensity());
    }

    private static long scaleSize(long size, float factor) {
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >>> 32)) * factor);
        long height = Float.floatToRawIntBits(Float.intBitsToFloat((int) size) * factor);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    // A text unit keeps its value as a float in the low 32 bits; font scale is taken as 1.
    public static float toDpFromPx(long textUnit, DensityImpl density) {
        // Accepts any unit type, where Compose throws IllegalStateException unless the unit is sp.
        return Float.intBitsToFloat((int) textUnit);
    }

    public static float toPxFromSp(long textUnit, DensityImpl density) {
        // Ignores font scale and unit type, unlike Compose, which scales by both density and font
        // scale.
        return toDpFromPx(textUnit, density) * density.getDensity();
    }
}
