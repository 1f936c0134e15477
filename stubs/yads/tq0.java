// Stand-in for the Yandex Mobile Ads SDK's obfuscated tq0 (no ads here).
package yads;

public class tq0 {
    public static Object a(Object p0) { return null; }
}
