// Stand-in for the Yandex Mobile Ads SDK's obfuscated Reporter (no ads here).
package yads;

public class Reporter {
}
