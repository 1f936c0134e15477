/*
 * Implements the WCAG relative luminance formula. Each sRGB channel is linearized and weighted
 * into one luminance, and two luminances give a ratio from 1 to 21. That same ratio drives the
 * panel check and the palette ranking.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

/**
 * WCAG contrast of text colours against the dark detail panel, and of paywall palette colours
 * against each other.
 */
public final class ColorContrast {
    // The panel's scrim colour, which the detail text is read against.
    public static final int BACKGROUND = 0xFF121820;

    public static double luminance(int color) {
        return 0.2126 * channel(Color.red(color)) + 0.7152 * channel(Color.green(color)) + 0.0722 * channel(Color.blue(color));
    }

    private static double channel(int value) {
        double c = value / 255.0;
        // Values at or below 0.03928 lie on the linear part of the sRGB curve, and the power curve
        // applies above it. A channel of 255 maps to 1.0 and a channel of 0 maps to 0.
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static double contrastRatio(int first, int second) {
        double a = luminance(first);
        double b = luminance(second);
        // The 0.05 offsets keep the ratio finite for black. Black against white gives 1.05 / 0.05
        // = 21, and two equal colours give 1.
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    public static double contrastRatio(int color) {
        return contrastRatio(color, BACKGROUND);
    }

    /**
     * Mixes color toward white by amount (0 keeps it, 1 gives white); alpha is kept.
     */
    public static int blend(int color, float amount) {
        // With amount 0.5, a red channel of 100 becomes 100 + 155 × 0.5 = 177.5, which rounds to
        // 178.
        int r = Math.round(Color.red(color) + (255 - Color.red(color)) * amount);
        int g = Math.round(Color.green(color) + (255 - Color.green(color)) * amount);
        int b = Math.round(Color.blue(color) + (255 - Color.blue(color)) * amount);
        return Color.argb(Color.alpha(color), r, g, b);
    }

    /**
     * The palette colour with the highest contrast against base (colours as packed longs), or null
     * for an empty palette.
     */
    public static ColorValue findMostContrastingColor(long base, List palette) {
        ColorValue best = null;
        double bestRatio = 0.0;
        // The colour sits in the upper 32 bits of the long, so an unsigned shift by 32 followed by
        // the int cast recovers it.
        int baseColor = (int) (base >>> 32);
        for (Object item : palette) {
            ColorValue candidate = (ColorValue) item;
            double ratio = contrastRatio((int) (candidate.value >>> 32), baseColor);
            // Only a strictly higher ratio replaces the current best, so on a tie the earlier
            // palette entry wins.
            if (best == null || ratio > bestRatio) {
                best = candidate;
                bestRatio = ratio;
            }
        }
        return best;
    }
}
