/*
 * Turns stored enum codes back into ordinals by subtracting one and maps saved screen names to
 * codes. It also offers small StringBuilder steps for building toString text. The seven index
 * methods all delegate to ordinalOf.
 */
package unnamed;

/**
 * Enum values kept as ints (ordinal + 1, 0 for none) and the string building that toString
 * methods share. The screen ids of ResultCodes are such values: ordinal 1 is home (2), 2 forecast,
 * 3 map, 4 cities, 5 the cities return (6), 6 settings, 7 search (8), 10 none (11).
 */
public class StringBuilderUtils {
    public static int ordinalOf(int value) {
        // Example: home's code 2 gives ordinal 1, and the none code 0 gives -1.
        return value - 1;
    }

    public static int screenOrdinal(int value) { return ordinalOf(value); }
    public static int toIndex(int value) { return ordinalOf(value); }
    public static int ordinal(int value) { return ordinalOf(value); }
    public static int toOrdinal(int value) { return ordinalOf(value); }
    public static int methodIndex(int value) { return ordinalOf(value); }
    public static int methodOrdinal(int value) { return ordinalOf(value); }
    public static int toMethodIndex(int value) { return ordinalOf(value); }

    /** Like Enum.compareTo: the difference of the ordinals. */
    public static int compareCodes(int first, int second) {
        // Because both codes are ordinal + 1, their difference equals the difference of the
        // ordinals.
        return first - second;
    }

    /** The screen saved under its name; an unknown name throws, as Enum.valueOf does. */
    public static int screenFromName(String name) {
        // No name yields 6; a null name throws NullPointerException from the string switch.
        switch (name) {
            case "SCREEN_HOME": return 2;
            case "SCREEN_FORECAST": return 3;
            case "SCREEN_MAPS_WINDY": return 4;
            case "SCREEN_CITIES": return 5;
            case "SCREEN_SETTINGS": return 7;
            case "SCREEN_SEARCH": return 8;
            case "SCREEN_NONE": return 11;
            default: throw new IllegalArgumentException("No screen " + name);
        }
    }

    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String finish(StringBuilder builder, String value, char end) {
        // Example: concat("A(", "x=", "1") followed by finish with "2" and ')' gives A(x=12).
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void appendFloat(float value, StringBuilder builder, String next) {
        // The float goes in through StringBuilder.append(float), so 1.5f appears as 1.5.
        builder.append(value);
        builder.append(next);
    }
}
