// Stand-in for the Yandex Mobile Ads SDK's obfuscated x81 (no ads here).
package yads;

public class x81 {
}
