// Stand-in for the Yandex Mobile Ads SDK's obfuscated c70 (no ads here).
package yads;

public class c70 {
}
