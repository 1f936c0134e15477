// Stand-in for kotlinx.serialization's generated serializer of VirtualCurrency.
package unnamed;

public class VirtualCurrencySerializer {
    public static Object descriptor;
}
