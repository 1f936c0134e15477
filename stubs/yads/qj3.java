// Stand-in for the Yandex Mobile Ads SDK's obfuscated qj3 (no ads here).
package yads;

public class qj3 {
    public static void a(qj3 p0, String p1, String p2) {}
    public static void b(qj3 p0, String p1, String p2) {}
}
