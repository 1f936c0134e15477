/*
 * Gathers unrelated static entry points. Some forward to app code: the W1 header goes to
 * Preconditions and the purchase refresh to PremiumStatusManager. Others turn values from one form
 * into another, such as alignment to TextAlign numbers and an ISO period string to a
 * SubscriptionPeriod. The rest return fixed results (zoom 1, no HEIF, the unchanged modifier) or
 * always throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import app.Data.CityItem;
import app.RootActivity;

import java.io.IOException;

/**
 * W1 drawing, globe zoom default and purchase refresh, plus small helpers that library code
 * reaches under this name.
 */
public final class PurchasesProvider {
    /**
     * W1 is the left half of W2, so it draws W2's city header. The purchase flag is not needed
     * there.
     */
    public static void drawCityContent(Context context, Canvas canvas, float scale, CityItem city, boolean purchased, boolean preview) {
        Preconditions.drawCityHeader(context, canvas, scale, city, preview);
    }

    // The globe's zoom target when gestures are reset: no zoom.
    public static float initialValue() {
        return 1.0f;
    }

    // Asks billing again for the premium state once the start screen is up.
    public static void refresh(RootActivity root) {
        PremiumStatusManager.queryBillingStatus(root);
    }

    // Paywall text alignment as a Compose TextAlign value: leading 5 (Start), centre 3, trailing 6 (End).
    public static int toAlignmentValue(HorizontalAlignment alignment) {
        // Ordinal 1 gives 3 and ordinal 2 gives 6; ordinal 0 and any later ordinal give 5.
        switch (alignment.ordinal()) {
            case 1:
                return 3;
            case 2:
                return 6;
            default:
                return 5;
        }
    }

    public static int toAlignmentIndex(HorizontalAlignment alignment) {
        // Returns the raw ordinal, so the result follows HorizontalAlignment's declaration order.
        return alignment.ordinal();
    }

    // HEIF images are not recognised here.
    public static boolean sniffHeif(ExtractorInput input, boolean checkSupported) throws IOException {
        return false;
    }

    // ISO 8601 period such as "P1M" or "P1Y"; anything else keeps the unknown unit.
    public static SubscriptionPeriod parsePeriod(String period) {
        int value = 0;
        TimeUnit unit = TimeUnit.UNKNOWN;
        // matches needs the whole string to fit, with exactly one unit letter, so "P1M1D", "p1m"
        // or null keep value 0 and UNKNOWN, and the original text, null included, is still stored.
        if (period != null && period.matches("P\\d+[DWMY]")) {
            // Example: "P3M" gives 3 and then MONTH. A digit run beyond int range makes parseInt
            // throw NumberFormatException out of this method, because it is outside the try.
            value = Integer.parseInt(period.substring(1, period.length() - 1));
            String name;
            switch (period.charAt(period.length() - 1)) {
                case 'D':
                    name = "DAY";
                    break;
                case 'W':
                    name = "WEEK";
                    break;
                case 'M':
                    name = "MONTH";
                    break;
                default:
                    name = "YEAR";
                    break;
            }
            try {
                // If TimeUnit has no constant of that name, the unit stays UNKNOWN while the
                // parsed value is kept.
                unit = TimeUnit.valueOf(name);
            } catch (IllegalArgumentException e) {
                unit = TimeUnit.UNKNOWN;
            }
        }
        return new SubscriptionPeriod(value, unit, period);
    }

    // Compose's offset modifier: the modifier is returned unchanged.
    public static ComposeContent offset(ComposeContent modifier, AnchorPosition anchor, Object x, Object y, int mask) {
        return modifier;
    }

    // RevenueCat's shared instance; the SDK is never configured here.
    public static PurchasesInstance y() {
        // Every call throws, so no PurchasesInstance is ever returned.
        throw new IllegalStateException("Purchases is not configured");
    }
}
