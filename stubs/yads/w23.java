// Stand-in for the Yandex Mobile Ads SDK's obfuscated w23 (no ads here).
package yads;

public class w23 {
    public static Object a(java.util.List p0, n82 p1) { return null; }
    public static Object b(java.util.List p0, n82 p1) { return null; }
    public static Object c(java.util.List p0, n82 p1) { return null; }
    public static Object d(java.util.List p0, n82 p1) { return null; }
}
