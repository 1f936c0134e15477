// Stand-in for the paywall details row's texts.
package unnamed;

public class DetailsText {
    public final String title;
    public final String subtitle;

    public DetailsText(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
