// Stand-in for the Yandex Mobile Ads SDK's obfuscated v93 (no ads here).
package yads;

public class v93 {
}
