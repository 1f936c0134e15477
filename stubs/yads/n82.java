// Stand-in for the Yandex Mobile Ads SDK's obfuscated n82 (no ads here).
package yads;

public class n82 {
}
