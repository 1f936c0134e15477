// Stand-in for the generated serializer of the paywall's FixedDimension (nothing is encoded here).
package unnamed;

public final class FixedDimensionSerializer implements ValueSerializer {
    public static final FixedDimensionSerializer INSTANCE = new FixedDimensionSerializer();
    public static final FixedDimensionSerializer a = INSTANCE;
}
