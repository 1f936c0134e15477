// Stand-in for the Yandex Mobile Ads SDK's obfuscated dh0 (no ads here).
package yads;

public class dh0 {
}
