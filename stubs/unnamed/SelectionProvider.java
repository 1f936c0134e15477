// Stand-in for the paywall state's selection lambdas (no Compose paywall here: they answer null).
package unnamed;

public final class SelectionProvider implements Function0 {
    public final OfferingsState state;
    public final byte kind;

    public SelectionProvider(OfferingsState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
