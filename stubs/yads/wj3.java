// Stand-in for the Yandex Mobile Ads SDK's obfuscated wj3 (no ads here).
package yads;

public interface wj3 {
    void a(String value);
}
