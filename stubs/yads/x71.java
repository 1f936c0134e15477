// Stand-in for the Yandex Mobile Ads SDK's obfuscated x71 (no ads here).
package yads;

public class x71 {
    public static Object a(x71 p0, unnamed.ErrorCallback p1, android.text.Editable p2) { return null; }
}
