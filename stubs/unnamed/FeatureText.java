// Stand-in for RevenueCat paywalls' feature line (title, content, icon).
package unnamed;

public class FeatureText {
    public String content;
    public String iconId;
    public String title;

    public FeatureText(String title, String content, String iconId) {
        this.title = title;
        this.content = content;
        this.iconId = iconId;
    }
}
