// Stand-in for the serializer of RevenueCat's PaywallComponent.
package unnamed;

public final class ComponentSerializer implements ValueSerializer {
}
