// Stand-in for the Yandex Mobile Ads SDK's obfuscated AdContainerView (no ads here).
package yads;

public class AdContainerView {
    public android.view.View getChildAt(int p0) { return null; }
    public Object getChildCount() { return null; }
}
