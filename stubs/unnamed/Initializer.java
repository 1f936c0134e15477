// Stand-in for a Dagger lazy initializer of the consent SDK (yields nothing).
package unnamed;

public class Initializer implements Function0 {
    public final VariantHolder holder;
    public final byte kind;

    public Initializer(VariantHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
