/*
 * Quality wrapper that forwards support checks, scaling and evaluation to a delegate. Its high-
 * and low-quality flags come instead from lazy values built on FloatComparisonPredicate instances
 * over a ScrollPosition, with modes 0 and 1.
 */
package unnamed;

public final class LazyBooleanPair implements QualityBase {
    public final QualityBase delegate;
    public final LazyValue lazyHighQuality;
    public final LazyValue lazyLowQuality;

    public LazyBooleanPair(QualityBase qualityBase, ScrollPosition valueSource) {
        this.delegate = qualityBase;
        this.lazyLowQuality = LazyFactory.create(new FloatComparisonPredicate(valueSource, (byte) 1));
        this.lazyHighQuality = LazyFactory.create(new FloatComparisonPredicate(valueSource, (byte) 0));
    }

    @Override
    public final boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public final boolean isHighQuality() {
        // The lazy value must produce a Boolean; any other type fails the cast, and null fails the
        // unboxing.
        return ((Boolean) this.lazyHighQuality.getValue()).booleanValue();
    }

    @Override
    public final boolean isLowQuality() {
        return ((Boolean) this.lazyLowQuality.getValue()).booleanValue();
    }

    @Override
    public final float scaleValue(float f) {
        return this.delegate.scaleValue(f);
    }

    @Override
    public final Object evaluate(Scope scope, SuspendBlock block, ContinuationFrame continuationFrame) {
        return this.delegate.evaluate(scope, block, continuationFrame);
    }
}
