// Stand-in for the paywall's text hint spec: localized texts and a placement.
package unnamed;

public final class TextHintSpec implements HintSpec {
    public final LocalizedValues texts;
    public final HintPlacement placement;

    public TextHintSpec(LocalizedValues texts, HintPlacement placement) {
        this.texts = texts;
        this.placement = placement;
    }
}
