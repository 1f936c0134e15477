// Stand-in for the Yandex Mobile Ads SDK's obfuscated s71 (no ads here).
package yads;

public class s71 {
    public static Object a(String p0) { return null; }
}
