// Stand-in for the Yandex Mobile Ads SDK's obfuscated t61 (no ads here).
package yads;

public class t61 {
    public static void a(unnamed.AdCallbackHolder p0, t61 p1, String p2, o61 p3) {}
}
