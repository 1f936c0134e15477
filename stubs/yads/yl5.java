// Stand-in for the Yandex Mobile Ads SDK's obfuscated yl5 (no ads here).
package yads;

public class yl5 {
    public void requestLayout() {}
}
