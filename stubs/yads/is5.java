// Stand-in for the Yandex Mobile Ads SDK's obfuscated is5 (no ads here).
package yads;

public class is5 {
}
