// Stand-in for the Yandex Mobile Ads SDK's obfuscated m42 (no ads here).
package yads;

public class m42 {
    public static Object a(java.util.Map.Entry p0) { return null; }
}
