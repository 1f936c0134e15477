// Stand-in for Kotlin's joinToString (defaults: separator ", ", no transform).
package unnamed;

public final class CollectionsUtil {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator == null ? ", " : separator);
            }
            // transform is ignored here; Kotlin's joinToString applies it to each item.
            builder.append(item);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
