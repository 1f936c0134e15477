// Stand-in for the Yandex Mobile Ads SDK's obfuscated hj1 (no ads here).
package yads;

public class hj1 {
}
