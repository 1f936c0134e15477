// Stand-in for the generated kotlinx.serialization serializer of RevenueCat's paywall receipt data.
package unnamed;

public final class PaywallPostReceiptSerializer {
    /**
     * Stays null here, whereas a generated kotlinx.serialization serializer always has a
     * descriptor.
     */
    public static GeneratedSerialDescriptor descriptor;
}
