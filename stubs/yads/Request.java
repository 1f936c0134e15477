// Stand-in for the Yandex Mobile Ads SDK's obfuscated Request (no ads here).
package yads;

public class Request {
}
