// Stand-in for the Yandex Mobile Ads SDK's obfuscated yn2 (no ads here).
package yads;

public class yn2 {
    public static Object a(yn2 p0) { return null; }
    public static Object b(yn2 p0) { return null; }
}
