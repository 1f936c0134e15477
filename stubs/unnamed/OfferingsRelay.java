// Stand-in for RevenueCat's offerings callback holder (nothing listens: results are dropped).
package unnamed;

public final class OfferingsRelay {
    public static kotlin.jvm.functions.Function2 callback = (offering, failure) -> null;
}
