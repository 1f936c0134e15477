// Stand-in for the Yandex Mobile Ads SDK's obfuscated tr5 (no ads here).
package yads;

public class tr5 {
}
