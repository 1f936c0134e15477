// Stand-in for the Yandex Mobile Ads SDK's obfuscated CacheSource (no ads here).
package yads;

public class CacheSource {
}
