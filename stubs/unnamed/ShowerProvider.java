// Stand-in for the consent SDK's consent form supplier (no consent form here).
package unnamed;

public class ShowerProvider implements ValueSupplier {
    @Override
    public Object get() {
        return new FormShower();
    }
}
