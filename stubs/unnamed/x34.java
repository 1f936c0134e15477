// Stand-in for RevenueCat's ProductType (obfuscated name): the same constants as ProductType.
package unnamed;

public final class x34 {
    public static final ProductType SUBS = ProductType.SUBS;
}
