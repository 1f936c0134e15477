// Stand-in for the Yandex Mobile Ads SDK's obfuscated dw1 (no ads here).
package yads;

public class dw1 {
}
