// Stand-in for the paywall component state that shows a hint.
package unnamed;

public final class HintState {
    public final Object hint;

    public HintState(Object hint) {
        this.hint = hint;
    }
}
