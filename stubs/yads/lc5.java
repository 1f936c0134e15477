// Stand-in for the Yandex Mobile Ads SDK's obfuscated lc5 (no ads here).
package yads;

public class lc5 {
    public static void a(lc5 p0) {}
}
