// Stand-in for the Yandex Mobile Ads SDK's obfuscated gc5 (no ads here).
package yads;

public class gc5 {
}
