// Stand-in for the Yandex Mobile Ads SDK's obfuscated tt5 (no ads here).
package yads;

public class tt5 {
}
