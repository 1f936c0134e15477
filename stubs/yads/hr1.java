// Stand-in for the Yandex Mobile Ads SDK's obfuscated hr1 (no ads here).
package yads;

public class hr1 {
    public static void a(hr1 p0) {}
    public static Object a(hr1 p0, bq0 p1, wz1 p2, android.view.View p3, hq0 p4, yh1 p5) { return null; }
    public static Object b(hr1 p0, bq0 p1, wz1 p2, android.view.View p3, hq0 p4, yh1 p5) { return null; }
}
