// Stand-in for Guava's Strings.lenientFormat and Compose's Spacer, under one renamed name.
package unnamed;

public final class TextAndLayout {
    /**
     * Guava accepts a null template or args array and catches a failing toString; this throws.
     */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template.substring(start));
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) builder.append(", ").append(args[i++]);
            builder.append(']');
        }
        return builder.toString();
    }

    public static void spacer(UiComposer composer, Object modifier) {
    }
}
