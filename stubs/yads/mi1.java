// Stand-in for the Yandex Mobile Ads SDK's obfuscated mi1 (no ads here).
package yads;

public class mi1 {
    public static Object a(String p0) { return null; }
}
