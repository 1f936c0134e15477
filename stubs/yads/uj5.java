// Stand-in for the Yandex Mobile Ads SDK's obfuscated uj5 (no ads here).
package yads;

public class uj5 {
    public void c(zh0 p0) {}
    public void d(zh0 p0) {}
}
