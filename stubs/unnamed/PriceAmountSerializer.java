// Stand-in for the generated kotlinx.serialization serializer of RevenueCat's web billing price.
package unnamed;

public final class PriceAmountSerializer {
    public static SerialDescriptor descriptor;
}
