// Stand-in for the Yandex Mobile Ads SDK's obfuscated Session (no ads here).
package yads;

public class Session {
}
