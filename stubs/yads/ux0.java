// Stand-in for the Yandex Mobile Ads SDK's obfuscated ux0 (no ads here).
package yads;

public class ux0 {
}
