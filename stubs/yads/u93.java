// Stand-in for the Yandex Mobile Ads SDK's obfuscated u93 (no ads here).
package yads;

public class u93 {
    public void a(v93 p0, r93 p1, b93 p2) {}
}
