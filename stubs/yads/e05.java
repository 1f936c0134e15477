// Stand-in for the Yandex Mobile Ads SDK's obfuscated e05 (no ads here).
package yads;

public interface e05 {
    int a(int value);
}
