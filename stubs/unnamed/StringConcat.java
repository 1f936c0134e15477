// Stand-in for Kotlin's string template concatenation.
package unnamed;

public final class StringConcat {
    public static String concat(String before, float value, String after) {
        return before + value + after;
    }
}
