// Stand-in for Kotlin's string-template concatenation helper.
package unnamed;

public final class zr0 {
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder s(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
