// Stand-in for the Yandex Mobile Ads SDK's obfuscated DispatchSource (no ads here).
package yads;

public class DispatchSource {
}
