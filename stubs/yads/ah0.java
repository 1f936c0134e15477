// Stand-in for the Yandex Mobile Ads SDK's obfuscated ah0 (no ads here).
package yads;

public class ah0 {
}
