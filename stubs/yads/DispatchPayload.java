// Stand-in for the Yandex Mobile Ads SDK's obfuscated DispatchPayload (no ads here).
package yads;

public class DispatchPayload {
}
