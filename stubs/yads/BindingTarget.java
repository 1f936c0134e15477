// Stand-in for the Yandex Mobile Ads SDK's obfuscated BindingTarget (no ads here).
package yads;

public class BindingTarget {
}
