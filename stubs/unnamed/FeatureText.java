// Stand-in for TODO
package unnamed;

public class FeatureText {
    public String content;
    public String iconId;
    public Object title;

    public FeatureText(String p0, String p1, String p2) {
    }
}
