// Stand-in for the Yandex Mobile Ads SDK's obfuscated qy2 (no ads here).
package yads;

public class qy2 {
    public static Object A(qy2 p0) { return null; }
    public static Object B(qy2 p0) { return null; }
    public static Object C(qy2 p0) { return null; }
    public static Object D(qy2 p0) { return null; }
    public static Object E(qy2 p0) { return null; }
    public static Object F(qy2 p0) { return null; }
    public static Object G(qy2 p0) { return null; }
    public static Object H(qy2 p0) { return null; }
    public static Object I(qy2 p0) { return null; }
    public static Object J(qy2 p0) { return null; }
    public static Object K(qy2 p0) { return null; }
    public static Object L(qy2 p0) { return null; }
    public static Object M(qy2 p0) { return null; }
    public static Object N(qy2 p0) { return null; }
    public static Object O(qy2 p0) { return null; }
    public static Object P(qy2 p0) { return null; }
    public static Object Q(qy2 p0) { return null; }
    public static Object R(qy2 p0) { return null; }
    public static Object S(qy2 p0) { return null; }
    public static Object T(qy2 p0) { return null; }
    public static Object a(qy2 p0) { return null; }
    public static Object c(qy2 p0) { return null; }
    public static Object d(qy2 p0) { return null; }
    public static Object h1(qy2 p0) { return null; }
    public static Object k(qy2 p0) { return null; }
    public static Object v(qy2 p0) { return null; }
    public static Object w(qy2 p0) { return null; }
    public static Object x(qy2 p0) { return null; }
    public static Object y(qy2 p0) { return null; }
    public static Object z(qy2 p0) { return null; }
}
