// Stand-in for the Yandex Mobile Ads SDK's obfuscated bq0 (no ads here).
package yads;

public class bq0 {
    public static void a(bq0 p0) {}
}
