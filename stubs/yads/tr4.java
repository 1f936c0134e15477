// Stand-in for the Yandex Mobile Ads SDK's obfuscated tr4 (no ads here).
package yads;

public class tr4 {
    public static Object a(rq4 p0) { return null; }
}
