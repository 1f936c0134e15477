/*
 * Builds a static table from CheckoutType ordinal to a case number (1, 2 or 3) for use in
 * switches; ordinals not listed keep 0.
 */
package unnamed;

public abstract class CheckoutTypeSwitchMap {
    public static final int[] CheckoutTypeSwitchArray;

    static {
        int[] checkoutTypeCases = new int[CheckoutType.values().length];
        // Each assignment has its own try, so a missing constant (NoSuchFieldError) skips only its
        // own entry.
        try {
            checkoutTypeCases[CheckoutType.IN_APP_CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            checkoutTypeCases[CheckoutType.WEB_CHECKOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            checkoutTypeCases[CheckoutType.WEB_PRODUCT_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        CheckoutTypeSwitchArray = checkoutTypeCases;
    }
}
