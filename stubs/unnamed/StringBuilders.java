// Stand-in for Kotlin's string building helpers.
package unnamed;

import java.util.List;

public final class StringBuilders {
    public static String appendClosing(StringBuilder builder, List items, char closing) {
        return builder.append(items).append(closing).toString();
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
    }
}
