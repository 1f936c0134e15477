// Stand-in for the Yandex Mobile Ads SDK's obfuscated g20 (no ads here).
package yads;

public class g20 {
}
