// Stand-in for the Yandex Mobile Ads SDK's obfuscated LazyHost (no ads here).
package yads;

public class LazyHost {
    public static Object initFallback(LazyHost p0) { return null; }
    public static Object initPrimary(LazyHost p0) { return null; }
    public static Object initSecondary(LazyHost p0) { return null; }
}
