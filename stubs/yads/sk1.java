// Stand-in for the Yandex Mobile Ads SDK's obfuscated sk1 (no ads here).
package yads;

public class sk1 {
}
