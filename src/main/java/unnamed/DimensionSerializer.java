/*
 * Builds a sealed serializer for Dimension that chooses among three subclass serializers. The
 * class array and the serializer array are matched by index, so a new subclass must be added to
 * both arrays at the same position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DimensionSerializer {
    public static final DimensionSerializer INSTANCE = new DimensionSerializer();

    public final ValueSerializer serializer() {
        return new SealedSerializer(
                "com.revenuecat.purchases.paywalls.components.properties.Dimension",
                ClassReferences.classOf(Dimension.class),
                new ClassRef[] {ClassReferences.classOf(FixedDimension.class), ClassReferences.classOf(FillDimension.class), ClassReferences.classOf(PercentDimension.class)},
                new ValueSerializer[] {FixedDimensionSerializer.INSTANCE, FillDimensionSerializer.INSTANCE, PercentDimensionSerializer.INSTANCE},
                new Annotation[0]);
    }
}
