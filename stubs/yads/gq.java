// Stand-in for the Yandex Mobile Ads SDK's obfuscated gq (no ads here).
package yads;

public class gq {
    public int a(int p0, int p1, int p2) { return 0; }
}
