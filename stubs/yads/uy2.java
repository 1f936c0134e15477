// Stand-in for the Yandex Mobile Ads SDK's obfuscated uy2 (no ads here).
package yads;

public class uy2 {
    public static Object a(unnamed.AdsPayload p0) { return null; }
}
