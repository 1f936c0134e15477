// Stand-in for R8-outlined string builders.
package unnamed;

public final class StringJoins {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
