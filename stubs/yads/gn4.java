// Stand-in for the Yandex Mobile Ads SDK's obfuscated gn4 (no ads here).
package yads;

public class gn4 {
    public static boolean a(gn4 p0) { return false; }
}
