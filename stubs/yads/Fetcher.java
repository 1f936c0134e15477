// Stand-in for the Yandex Mobile Ads SDK's obfuscated Fetcher (no ads here).
package yads;

public class Fetcher {
}
