// Stand-in for the Yandex Mobile Ads SDK's obfuscated vm1 (no ads here).
package yads;

public class vm1 {
    public static Object a(Object p0) { return null; }
    public static Object b(Object p0) { return null; }
    public static Object c(Object p0) { return null; }
    public static Object d(Object p0) { return null; }
    public static Object e(Object p0) { return null; }
}
