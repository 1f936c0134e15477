// Stand-in for the Yandex Mobile Ads SDK's obfuscated zg1 (no ads here).
package yads;

public class zg1 {
    public static Object a(wz1 p0, String p1, xg1 p2) { return null; }
}
