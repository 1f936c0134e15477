// Stand-in for the generated serializer of RevenueCat's paywall action.
package unnamed;

public final class PaywallActionSerializer {
    public static final GeneratedSerialDescriptor descriptor =
            new GeneratedSerialDescriptor("PaywallAction", "type", "target", "payload", "sheet");
}
