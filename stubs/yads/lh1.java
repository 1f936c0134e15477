// Stand-in for the Yandex Mobile Ads SDK's obfuscated lh1 (no ads here).
package yads;

public class lh1 {
    public static Object a(Object p0) { return null; }
}
