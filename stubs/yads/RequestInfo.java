// Stand-in for the Yandex Mobile Ads SDK's obfuscated RequestInfo (no ads here).
package yads;

public class RequestInfo {
}
