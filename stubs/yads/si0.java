// Stand-in for the Yandex Mobile Ads SDK's obfuscated si0 (no ads here).
package yads;

public class si0 {
    public static void a(oe p0, Exception p1, qe p2) {}
    public static void a(oe p0, boolean p1, int p2, qe p3) {}
    public static void a(oe p0, int p1, boolean p2, qe p3) {}
    public static void a(oe p0, int p1, int p2, qe p3) {}
    public static void b(oe p0, Exception p1, qe p2) {}
    public static void b(oe p0, boolean p1, int p2, qe p3) {}
    public static void c(oe p0, Exception p1, qe p2) {}
}
