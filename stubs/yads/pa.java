// Stand-in for the Yandex Mobile Ads SDK's obfuscated pa (no ads here).
package yads;

public class pa {
    public static void a(pa p0, ah0 p1, android.view.View p2) {}
}
