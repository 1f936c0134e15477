/*
 * Scales the mph text by 0.4444 before AppUtils5.convertWindSpeed and truncates the result; text
 * that does not parse throws NumberFormatException.
 */
package unnamed;

public class IntegerChecks {
    // The Beaufort level of a wind speed given in mph, through m/s as the wind units show it.
    public static int toBeaufort(String mph) {
        return (int) AppUtils5.convertWindSpeed(4, Float.parseFloat(mph) * 0.4444);
    }
}
