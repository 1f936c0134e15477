// Stand-in for the Yandex Mobile Ads SDK's obfuscated vk1 (no ads here).
package yads;

public class vk1 {
    public static Object a(String p0) { return null; }
}
