// Stand-in for the Yandex Mobile Ads SDK's obfuscated de4 (no ads here).
package yads;

public class de4 {
}
