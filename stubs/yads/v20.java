// Stand-in for the Yandex Mobile Ads SDK's obfuscated v20 (no ads here).
package yads;

public class v20 {
    public static Object a(g20 p0) { return null; }
}
