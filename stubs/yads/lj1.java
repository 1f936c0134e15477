// Stand-in for the Yandex Mobile Ads SDK's obfuscated lj1 (no ads here).
package yads;

public class lj1 {
    public static Object a(h91 p0) { return null; }
    public static Object a(hq0 p0) { return null; }
    public static Object b(h91 p0) { return null; }
    public static Object b(hq0 p0) { return null; }
}
