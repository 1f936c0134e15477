// Stand-in for the child serializers of RevenueCat's paywall receipt data.
package unnamed;

public final class FieldSerializers {
    public static final FieldSerializer DEFAULT = new FieldSerializer();
}
