// Stand-in for Kotlin's string builder joins.
package unnamed;

public class TextJoin {
    public static String appendInt(int p0, String p1, Object p2) {
        return ((StringBuilder) p2).append(p1).append(p0).toString();
    }

    public static String around(long p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    public static String of(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    public static String surround(Object p0, String p1, String p2, String p3) {
        return ((StringBuilder) p0).append(p1).append(p2).append(p3).toString();
    }
}
