// Stand-in for the Yandex Mobile Ads SDK's obfuscated oi5 (no ads here).
package yads;

public class oi5 {
    public static void a(oi5 p0) {}
}
