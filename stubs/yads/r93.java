// Stand-in for the Yandex Mobile Ads SDK's obfuscated r93 (no ads here).
package yads;

public class r93 {
}
