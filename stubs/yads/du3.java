// Stand-in for the Yandex Mobile Ads SDK's obfuscated du3 (no ads here).
package yads;

public class du3 {
    public static void a(du3 p0, android.widget.CheckBox p1, android.view.View p2) {}
}
