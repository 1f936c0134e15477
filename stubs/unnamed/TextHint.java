// Stand-in for the paywall's text hint.
package unnamed;

public final class TextHint {
    public final String text;
    public final HintPlacement placement;

    public TextHint(String text, HintPlacement placement) {
        this.text = text;
        this.placement = placement;
    }
}
