// Stand-in for the Yandex Mobile Ads SDK's obfuscated nf4 (no ads here).
package yads;

public class nf4 {
    public void b() {}
}
