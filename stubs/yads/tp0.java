// Stand-in for the Yandex Mobile Ads SDK's obfuscated tp0 (no ads here).
package yads;

public class tp0 {
    public static Object A(tp0 p0) { return null; }
    public static Object C(tp0 p0) { return null; }
    public static Object D(tp0 p0) { return null; }
    public static Object I(tp0 p0) { return null; }
    public static Object L(tp0 p0) { return null; }
    public static Object N(tp0 p0) { return null; }
    public static Object O(tp0 p0) { return null; }
    public static Object R(tp0 p0) { return null; }
    public static Object T(tp0 p0) { return null; }
    public static Object X(tp0 p0) { return null; }
    public static Object b(tp0 p0) { return null; }
    public static Object c(tp0 p0) { return null; }
    public static Object d(tp0 p0) { return null; }
    public static Object g(tp0 p0) { return null; }
    public static Object m(tp0 p0) { return null; }
    public static Object t(tp0 p0) { return null; }
    public static Object v(tp0 p0) { return null; }
    public static Object y(tp0 p0) { return null; }
}
