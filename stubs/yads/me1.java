// Stand-in for the Yandex Mobile Ads SDK's obfuscated me1 (no ads here).
package yads;

public class me1 {
    public static Object a(Object p0) { return null; }
    public static Object a(h91 p0) { return null; }
    public static Object a(hj1 p0) { return null; }
    public static Object a(hq0 p0) { return null; }
    public static Object a(sk1 p0) { return null; }
    public static Object b(h91 p0) { return null; }
}
