// Stand-in for the Yandex Mobile Ads SDK's obfuscated o61 (no ads here).
package yads;

public class o61 {
}
