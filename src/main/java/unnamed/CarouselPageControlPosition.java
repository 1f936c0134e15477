/*
 * Singleton position descriptor that passes the component's serial name, BOTTOM as the default
 * placement and the shared CarouselDefaults error callback to SealedEnumBase.
 */
package unnamed;

public final class CarouselPageControlPosition extends SealedEnumBase {
    public static final CarouselPageControlPosition INSTANCE = new CarouselPageControlPosition(
            "com.revenuecat.purchases.paywalls.components.CarouselComponent.PageControl.Position",
            PageControlPlacement.BOTTOM, CarouselDefaults.defaultCallback);

    public CarouselPageControlPosition(String serialName, Enum defaultValue, ErrorCallback callback) {
        super(serialName, defaultValue, callback);
    }
}
