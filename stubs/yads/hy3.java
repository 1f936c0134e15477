// Stand-in for the Yandex Mobile Ads SDK's obfuscated hy3 (no ads here).
package yads;

public class hy3 {
    public static boolean a(unnamed.ty1 p0) { return false; }
}
