// Stand-in for a paywall component's state holder: the component and the current locale.
package unnamed;

public class ComponentStateFactory {
    public final Component component;
    public final Function0 localeSupplier;

    public ComponentStateFactory(Component component, Function0 localeSupplier) {
        this.component = component;
        this.localeSupplier = localeSupplier;
    }
}
