// Stand-in for the Yandex Mobile Ads SDK's obfuscated u13 (no ads here).
package yads;

public class u13 {
    public static void a(java.util.concurrent.CopyOnWriteArraySet p0, int p1, r13 p2) {}
}
