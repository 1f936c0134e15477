// Stand-in for a RevenueCat paywall color-scheme lambda (each kind makes one paint of the scheme).
package unnamed;

public final class ColorSchemeStateValue implements Function0 {
    public final ColorSchemeState state;
    public final byte kind;

    public ColorSchemeStateValue(ColorSchemeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SchemePaint();
    }
}
