// Stand-in for the Yandex Mobile Ads SDK's obfuscated DispatchHandler (no ads here).
package yads;

public class DispatchHandler {
}
