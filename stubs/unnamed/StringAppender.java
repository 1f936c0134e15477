// Stand-in for an R8-outlined StringBuilder append helper.
package unnamed;

public final class StringAppender {
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
