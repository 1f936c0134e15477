// Stand-in for the Yandex Mobile Ads SDK's obfuscated q0 (no ads here).
package yads;

public class q0 {
    public static void a(q0 p0) {}
}
