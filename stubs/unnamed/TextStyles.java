// Stand-in for RevenueCat customer center's text styles.
package unnamed;

public class TextStyles {
    public TextStyleSpec title;
    public TextStyleSpec body;
    public Object bodyStyle;
    public Object captionStyle;
}
