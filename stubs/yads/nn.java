// Stand-in for the Yandex Mobile Ads SDK's obfuscated nn (no ads here).
package yads;

public class nn {
    public static void a(nn p0, String p1, unnamed.AdCallbackHolder p2, unnamed.Function0 p3) {}
}
