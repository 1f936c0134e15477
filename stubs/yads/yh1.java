// Stand-in for the Yandex Mobile Ads SDK's obfuscated yh1 (no ads here).
package yads;

public class yh1 {
}
