// Stand-in for the Yandex Mobile Ads SDK's obfuscated sz0 (no ads here).
package yads;

public class sz0 {
    public static Object a(Object p0) { return null; }
    public static Object b(Object p0) { return null; }
}
