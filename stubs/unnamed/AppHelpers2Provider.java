// Stand-in for the paywall state's derived-value lambdas (no Compose paywall here: they answer null).
package unnamed;

public final class AppHelpers2Provider implements Function0 {
    public final OfferingsState state;
    public final byte kind;

    public AppHelpers2Provider(OfferingsState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
