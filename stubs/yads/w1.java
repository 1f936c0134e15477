// Stand-in for the Yandex Mobile Ads SDK's obfuscated w1 (no ads here).
package yads;

public class w1 {
    public static Object a(java.lang.ref.WeakReference p0) { return null; }
    public static Object b(java.lang.ref.WeakReference p0) { return null; }
}
