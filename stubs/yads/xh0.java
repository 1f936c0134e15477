// Stand-in for the Yandex Mobile Ads SDK's obfuscated xh0 (no ads here).
package yads;

public class xh0 {
    public static Object a(xh0 p0, android.graphics.Bitmap p1) { return null; }
}
