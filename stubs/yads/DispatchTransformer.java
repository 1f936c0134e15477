// Stand-in for the Yandex Mobile Ads SDK's obfuscated DispatchTransformer (no ads here).
package yads;

public class DispatchTransformer {
}
