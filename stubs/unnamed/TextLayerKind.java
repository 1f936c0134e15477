// Stand-in for the paywall component kind that shows a localized text layer.
package unnamed;

public final class TextLayerKind implements ComponentKind {
    public final LocalizedValues texts;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object primary;
    public final Object secondary;

    public TextLayerKind(LocalizedValues texts, Object first, Object second, Object third, Object fourth, Object primary, Object secondary) {
        this.texts = texts;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.primary = primary;
        this.secondary = secondary;
    }
}
