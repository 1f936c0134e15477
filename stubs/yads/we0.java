// Stand-in for the Yandex Mobile Ads SDK's obfuscated we0 (no ads here).
package yads;

public class we0 {
    public static Object a(unnamed.AdsPayload p0) { return null; }
    public static Object a(we0 p0) { return null; }
    public static Object b(we0 p0) { return null; }
    public static Object c(we0 p0) { return null; }
    public static Object d(we0 p0) { return null; }
    public static Object e(we0 p0) { return null; }
    public static Object f(we0 p0) { return null; }
    public static Object g(we0 p0) { return null; }
    public static Object h(we0 p0) { return null; }
    public static Object i(we0 p0) { return null; }
    public static Object j(we0 p0) { return null; }
    public static Object k(we0 p0) { return null; }
    public static Object l(we0 p0) { return null; }
    public static Object m(we0 p0) { return null; }
    public static Object n(we0 p0) { return null; }
    public static Object o(we0 p0) { return null; }
    public static Object p(we0 p0) { return null; }
    public static Object q(we0 p0) { return null; }
    public static Object r(we0 p0) { return null; }
    public static Object s(we0 p0) { return null; }
}
