// Stand-in for the Yandex Mobile Ads SDK's obfuscated InvalidationClient (no ads here).
package yads;

public class InvalidationClient {
}
