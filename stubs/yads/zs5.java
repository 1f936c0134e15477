// Stand-in for the Yandex Mobile Ads SDK's obfuscated zs5 (no ads here).
package yads;

public class zs5 {
    public static Object a(zs5 p0, is5 p1) { return null; }
    public static Object a(zs5 p0, tr5 p1) { return null; }
}
