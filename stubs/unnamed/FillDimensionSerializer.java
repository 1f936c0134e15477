// Stand-in for the generated serializer of the paywall's FillDimension (nothing is encoded here).
package unnamed;

public final class FillDimensionSerializer implements ValueSerializer {
    public static final FillDimensionSerializer INSTANCE = new FillDimensionSerializer();
    public static final FillDimensionSerializer a = INSTANCE;
}
