// Stand-in for the Yandex Mobile Ads SDK's obfuscated uw1 (no ads here).
package yads;

public class uw1 {
    public static Object a(uw1 p0, dw1 p1) { return null; }
}
