// Stand-in for the Yandex Mobile Ads SDK's obfuscated zh0 (no ads here).
package yads;

public class zh0 {
}
