// Stand-in for the Yandex Mobile Ads SDK's obfuscated HostView (no ads here).
package yads;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
