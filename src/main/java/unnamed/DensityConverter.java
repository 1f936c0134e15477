/*
 * Declares conversions between dp, sp, pixel and packed long values, and exposes the density and
 * font scale that these conversions use.
 */
package unnamed;

public interface DensityConverter {
    long floatToPackedSp(float value);

    float getFontScale();

    int roundToPx(float value);

    long roundPackedSize(long value);

    float getDensity();

    float intToDp(int value);

    long scaleLongToPx(long value);

    float packedToDp(long value);

    float packedToSp(long value);

    float toDp(float value);

    float toSp(float value);
}
