// Stand-in for the Yandex Mobile Ads SDK's obfuscated wz1 (no ads here).
package yads;

public class wz1 {
}
