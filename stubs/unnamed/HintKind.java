// Stand-in for the paywall component kind that shows a hint.
package unnamed;

public final class HintKind implements ComponentKind {
    public final HintSpec hint;

    public HintKind(HintSpec hint) {
        this.hint = hint;
    }
}
