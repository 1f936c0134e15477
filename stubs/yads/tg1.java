// Stand-in for the Yandex Mobile Ads SDK's obfuscated tg1 (no ads here).
package yads;

public class tg1 {
    public static Object a(sk1 p0) { return null; }
}
