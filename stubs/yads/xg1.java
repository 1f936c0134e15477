// Stand-in for the Yandex Mobile Ads SDK's obfuscated xg1 (no ads here).
package yads;

public class xg1 {
}
