// Stand-in for the Yandex Mobile Ads SDK's obfuscated tx0 (no ads here).
package yads;

public class tx0 {
    public static Object a(tx0 p0, android.view.View p1, double p2) { return null; }
}
