// Stand-in for the Yandex Mobile Ads SDK's obfuscated ah1 (no ads here).
package yads;

public class ah1 {
    public static boolean a(unnamed.yy1 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
}
