// Stand-in for RevenueCat's StoreProduct as the price text reads it (its default option).
package unnamed;

public class ProductHandle {
    public DefaultOption defaultOption;

    public DefaultOption getDefaultOption() {
        return this.defaultOption;
    }
}
