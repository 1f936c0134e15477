// Stand-in for the Yandex Mobile Ads SDK's obfuscated b93 (no ads here).
package yads;

public class b93 {
}
