// Stand-in for the Yandex Mobile Ads SDK's obfuscated hq0 (no ads here).
package yads;

public class hq0 {
}
