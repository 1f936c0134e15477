// Stand-in for the Yandex Mobile Ads SDK's obfuscated h91 (no ads here).
package yads;

public class h91 {
}
