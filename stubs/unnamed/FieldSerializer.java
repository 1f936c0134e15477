// Stand-in for a kotlinx.serialization child serializer of RevenueCat's paywall receipt data.
package unnamed;

public class FieldSerializer {
}
