// Stand-in for the Yandex Mobile Ads SDK's obfuscated zb5 (no ads here).
package yads;

public class zb5 {
    public static Object a(zb5 p0, gc5 p1, String p2) { return null; }
}
