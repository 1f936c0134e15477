// Stand-in for Kotlin string-template helpers: "<prefix><n><middle>", then "<m><suffix>".
package unnamed;

public final class Messages {
    public static StringBuilder startMessage(int value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static String finishMessage(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
