// Stand-in for the generated serializer of the paywall's PercentDimension (nothing is encoded here).
package unnamed;

public final class PercentDimensionSerializer implements ValueSerializer {
    public static final PercentDimensionSerializer INSTANCE = new PercentDimensionSerializer();
    public static final PercentDimensionSerializer a = INSTANCE;
}
