// Stand-in for protobuf-lite's MethodToInvoke switch map and Kotlin string helpers under one renamed name.
package unnamed;

public class MethodKind {
    // Method ordinals map to themselves: 0 is-initialized ... 6 parser.
    public static int toIndex(int method) {
        return method;
    }

    public static int kindOf(int method) {
        return method;
    }

    public static int index(int method) {
        return method;
    }

    public static void appendField(float value, StringBuilder builder, String next) {
        builder.append(value).append(next);
    }

    public static String join(int code, String message) {
        return message + code;
    }

    public static String joinCounts(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String appendTail(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
