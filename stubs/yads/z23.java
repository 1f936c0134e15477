// Stand-in for the Yandex Mobile Ads SDK's obfuscated z23 (no ads here).
package yads;

public class z23 {
    public static Object a(android.content.Context p0, String p1, String p2) { return null; }
}
