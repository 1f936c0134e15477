// Stand-in for the Yandex Mobile Ads SDK's obfuscated mn3 (no ads here).
package yads;

public class mn3 {
    public static Object a(Throwable p0) { return null; }
}
