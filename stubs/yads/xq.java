// Stand-in for the Yandex Mobile Ads SDK's obfuscated xq (no ads here).
package yads;

public class xq {
    public static Object b(ux0 p0, yt p1, android.view.View p2) { return null; }
}
