// Stand-in for the Yandex Mobile Ads SDK's obfuscated vh3 (no ads here).
package yads;

public class vh3 {
    public static void a(vh3 p0, android.content.Context p1, tt5 p2, c70 p3) {}
}
