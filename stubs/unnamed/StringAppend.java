// Stand-in for a Kotlin string-template helper: "<prefix><value>".
package unnamed;

public final class StringAppend {
    public static String appendAndBuild(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
