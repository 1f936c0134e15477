/*
 * Shared ARGB colours; being static and not final, they can be changed for every chart at once.
 */
package unnamed;

/**
 * Marker and line colours of the forecast charts: red for high, blue for low temperatures.
 */
public final class ChartColors {
    public static int highColor = 0xFFD0001B;
    public static int lowColor = 0xFF4990E2;
}
