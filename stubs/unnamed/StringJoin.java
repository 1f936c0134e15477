// Stand-in for the purchases SDK's log tag builder.
package unnamed;

public final class StringJoin {
    public static String appendName(LogSeverity severity, StringBuilder prefix) {
        return prefix.append(severity.name()).toString();
    }
}
