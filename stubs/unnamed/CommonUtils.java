// Stand-in for small Kotlin and protobuf helpers (string building, MethodToInvoke ordinals).
package unnamed;

public final class CommonUtils {
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // protobuf's dynamicMethod numbers its methods from 1 (ordinal + 1)
    public static int ordinalOf(int method) {
        return StringBuilderUtils.ordinalOf(method);
    }

    public static int toIndex(int method) {
        return StringBuilderUtils.ordinalOf(method);
    }
}
