// Stand-in for the Yandex Mobile Ads SDK's obfuscated DispatchTarget (no ads here).
package yads;

public class DispatchTarget {
}
