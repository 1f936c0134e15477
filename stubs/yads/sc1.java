// Stand-in for the Yandex Mobile Ads SDK's obfuscated sc1 (no ads here).
package yads;

public class sc1 {
    public static Object a(String p0) { return null; }
}
