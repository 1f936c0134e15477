/*
 * Builds one shared set of viewing-condition constants, DEFAULT, in a static initializer. Its
 * inputs are the white point, default luminance and 3x3 conversion matrix held by Objects2. The
 * white point is converted by the matrix, scaled by per-channel adaptation factors, raised to the
 * power 0.42 and compressed, and the results are stored in the constructor's ten fields. The
 * constructor only copies its arguments. Note that DEFAULT passes chromaticity for both
 * chromaticity and brightness, and stores the factor array in whitePoint.
 */
package unnamed;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float luminance;
    public final float achromatic;
    public final float chromaticity;
    public final float brightness;
    public final float contrast;
    public final float colorfulness;
    public final float[] whitePoint;
    public final float lightness;
    public final float chroma;
    public final float hue;

    static {
        float[] whitePoint = Objects2.whitePoint;
        // The adapting luminance is the default luminance times the constant 63.66197723675813,
        // divided by 100.
        float adaptingLuminance = (float) (Objects2.defaultLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = Objects2.conversionMatrix;
        // White point transformed by the conversion matrix.
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float red = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        red = row0[1] * whiteY + red;
        float whiteZ = whitePoint[2];
        red = row0[2] * whiteZ + red;
        float[] row1 = matrix[1];
        float green = row1[0] * whiteX;
        green = row1[1] * whiteY + green;
        green = row1[2] * whiteZ + green;
        float[] row2 = matrix[2];
        float blue = whiteX * row2[0];
        blue = whiteY * row2[1] + blue;
        blue = whiteZ * row2[2] + blue;
        // Degree of adaptation, clamped to [0, 1].
        float adaptation = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double adaptationValue = adaptation;
        if (adaptationValue > 1.0) {
            adaptation = 1.0F;
        } else if (adaptationValue < 0.0) {
            adaptation = 0.0F;
        }
        // Each factor blends full correction toward 100 with no correction, weighted by
        // adaptation. Example: with adaptation 1 and red 95, redFactor = 100 / 95 ≈ 1.053. With
        // adaptation 0 every factor is 1.
        float redFactor = 100.0F / red * adaptation + 1.0F - adaptation;
        float greenFactor = 100.0F / green * adaptation + 1.0F - adaptation;
        float blueFactor = 100.0F / blue * adaptation + 1.0F - adaptation;
        float[] factors = {redFactor, greenFactor, blueFactor};
        // k shrinks as the adapting luminance grows. lightness mixes the cube root of 5 times the
        // adapting luminance, weighted by 0.1·(1−k⁴)², with the adapting luminance itself,
        // weighted by k⁴.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float lightness = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0)
                + k4 * adaptingLuminance;
        // luminance is the default luminance relative to the white point's Y. hue and chromaticity
        // both derive from it. Example: a ratio of 0.2 gives hue = √0.2 + 1.48 ≈ 1.927 and
        // chromaticity = 0.725 / 0.2^0.2 ≈ 1.000.
        float luminance = Objects2.defaultLuminance() / whitePoint[1];
        double luminanceValue = luminance;
        float hue = (float) Math.sqrt(luminanceValue) + 1.48F;
        float chromaticity = 0.725F / (float) Math.pow(luminanceValue, 0.2);
        float[] adapted = {(float) Math.pow(factors[0] * lightness * red / 100.0, 0.42),
                (float) Math.pow(factors[1] * lightness * green / 100.0, 0.42),
                (float) Math.pow(factors[2] * lightness * blue / 100.0, 0.42)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each adapted channel x is compressed to 400·x / (x + 27.13). The result rises toward 400
        // and reaches 200 exactly at x = 27.13.
        float[] responses = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        float weighted = responses[0] * 2.0F + responses[1];
        // The achromatic value weights the compressed red twice, green once and blue by 0.05, then
        // scales the sum by chromaticity.
        float achromatic = (responses[2] * 0.05F + weighted) * chromaticity;
        // contrast and colorfulness are fixed at 0.69 and 1.0. chroma is stored as the fourth root
        // of lightness.
        DEFAULT = new ColorAppearanceModel(luminance, achromatic, chromaticity, chromaticity, 0.69F, 1.0F, factors,
                lightness, (float) Math.pow(lightness, 0.25), hue);
    }

    public ColorAppearanceModel(float luminance, float achromatic, float chromaticity, float brightness, float contrast,
            float colorfulness, float[] whitePoint, float lightness, float chroma, float hue) {
        this.luminance = luminance;
        this.achromatic = achromatic;
        this.chromaticity = chromaticity;
        this.brightness = brightness;
        this.contrast = contrast;
        this.colorfulness = colorfulness;
        this.whitePoint = whitePoint;
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }
}
