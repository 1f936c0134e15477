// Stand-in for the Yandex Mobile Ads SDK's obfuscated v0 (no ads here).
package yads;

public class v0 {
    public static void a(v0 p0, dh0 p1, android.view.View p2) {}
}
