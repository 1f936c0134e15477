// Stand-in for the Yandex Mobile Ads SDK's obfuscated QueryParams (no ads here).
package yads;

public class QueryParams {
}
