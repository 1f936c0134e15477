// Stand-in for a generated kotlinx.serialization serializer of the paywall indicator style.
package unnamed;

public final class IndicatorStyleSerializer implements TypeSerializer {
    public static final IndicatorStyleSerializer INSTANCE = new IndicatorStyleSerializer();
}
