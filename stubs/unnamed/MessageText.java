// Stand-in for a message builder (appends two parts).
package unnamed;

public class MessageText {
    public static String complete(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
