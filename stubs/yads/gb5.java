// Stand-in for the Yandex Mobile Ads SDK's obfuscated gb5 (no ads here).
package yads;

public class gb5 {
    public static void a(gb5 p0) {}
}
