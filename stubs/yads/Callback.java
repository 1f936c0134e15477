// Stand-in for the Yandex Mobile Ads SDK's obfuscated Callback (no ads here).
package yads;

public interface Callback {
    void invoke(Object event);
}
