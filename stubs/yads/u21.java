// Stand-in for the Yandex Mobile Ads SDK's obfuscated u21 (no ads here).
package yads;

public class u21 {
    public static Object a(Object p0) { return null; }
}
