// Stand-in for the Yandex Mobile Ads SDK's obfuscated sz1 (no ads here).
package yads;

public class sz1 {
}
