// Stand-in for the Yandex Mobile Ads SDK's obfuscated lr0 (no ads here).
package yads;

public class lr0 {
    public static boolean a(java.util.List p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
    public static void a(sz1 p0, yt p1, android.view.View p2) {}
}
