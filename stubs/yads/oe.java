// Stand-in for the Yandex Mobile Ads SDK's obfuscated oe (no ads here).
package yads;

public class oe {
}
