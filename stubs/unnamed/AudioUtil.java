// Stand-in for ExoPlayer's Util audio helpers.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AudioUtil {
    // ENCODING_PCM_16BIT, 8BIT, FLOAT, 24BIT_PACKED, 32BIT
    public static boolean isLinearPcm(int encoding) {
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 21 || encoding == 22;
    }

    /**
     * Any other encoding gives 4, whereas ExoPlayer's byte depth throws for non-PCM encodings.
     */
    public static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3: return 1;
            case 2: return 2;
            case 21: return 3;
            default: return 4;
        }
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier)).divide(BigDecimal.valueOf(divisor), mode).longValue();
    }
}
