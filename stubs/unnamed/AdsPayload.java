// Stand-in for a Yandex Mobile Ads SDK payload handed to its obfuscated helpers (no ads here).
package unnamed;

public class AdsPayload {
}
