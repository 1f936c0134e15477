// Stand-in for RevenueCat's paywall component-data conversion (obfuscated name): the event's data, or an empty one.
package unnamed;

public final class fva {
    public static vs L(Object componentData) {
        return componentData instanceof vs ? (vs) componentData : new vs();
    }
}
