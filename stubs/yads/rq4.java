// Stand-in for the Yandex Mobile Ads SDK's obfuscated rq4 (no ads here).
package yads;

public class rq4 {
}
