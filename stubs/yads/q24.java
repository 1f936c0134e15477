// Stand-in for the Yandex Mobile Ads SDK's obfuscated q24 (no ads here).
package yads;

public class q24 {
}
