// Stand-in for the Yandex Mobile Ads SDK's obfuscated vl1 (no ads here).
package yads;

public class vl1 {
    public static Object a(String p0) { return null; }
}
