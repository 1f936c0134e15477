// Stand-in for the paywall details row's view model (its texts).
package unnamed;

public class DetailsState {
    public final DetailsText text;

    public DetailsState(DetailsText text) {
        this.text = text;
    }
}
