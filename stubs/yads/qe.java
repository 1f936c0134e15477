// Stand-in for the Yandex Mobile Ads SDK's obfuscated qe (no ads here).
package yads;

public class qe {
}
