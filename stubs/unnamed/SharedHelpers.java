// Stand-in for Kotlin string helpers and Compose key-hash helpers under one renamed name.
package unnamed;

public class SharedHelpers {
    public static String buildLogTag(Object level, StringBuilder prefix) {
        return MiscUtils.tagFor(level, prefix);
    }

    public static String describe(String before, float value, String after) {
        return before + value + after;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void applyKeyHash(Object... args) {
    }

    public static void updateCompositeHash(Object... args) {
    }
}
