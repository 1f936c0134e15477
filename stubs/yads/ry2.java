// Stand-in for the Yandex Mobile Ads SDK's obfuscated ry2 (no ads here).
package yads;

public class ry2 {
    public static Object b(Object p0) { return null; }
}
