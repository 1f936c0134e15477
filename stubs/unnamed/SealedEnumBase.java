// Stand-in for RevenueCat's enum serializer with a default value.
package unnamed;

public class SealedEnumBase {
    public final String serialName;
    public final Enum defaultValue;
    public final ErrorCallback callback;

    public SealedEnumBase(String serialName, Enum defaultValue, ErrorCallback callback) {
        this.serialName = serialName;
        this.defaultValue = defaultValue;
        this.callback = callback;
    }
}
