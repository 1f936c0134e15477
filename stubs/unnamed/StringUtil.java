// Stand-in for Kotlin's string builder helper.
package unnamed;

public final class StringUtil {
    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
