// Stand-in for the Yandex Mobile Ads SDK's obfuscated DispatchContext (no ads here).
package yads;

public class DispatchContext {
}
