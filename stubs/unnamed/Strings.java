// Stand-in for Kotlin string helpers.
package unnamed;

public class Strings {
    public static String wrap(String prefix, String text, char suffix) {
        return prefix + text + suffix;
    }

    public static String withNumber(long number, String message) {
        return message + number;
    }
}
