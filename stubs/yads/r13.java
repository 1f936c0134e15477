// Stand-in for the Yandex Mobile Ads SDK's obfuscated r13 (no ads here).
package yads;

public interface r13 {
    void invoke(Object event);
}
