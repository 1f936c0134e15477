// Stand-in for a library's quality-level provider as a lazy wrapper forwards it.
package unnamed;

public interface QualityBase {
    boolean isSupported();

    boolean isHighQuality();

    boolean isLowQuality();

    float scaleValue(float value);

    Object evaluate(Scope scope, SuspendBlock block, ContinuationFrame continuation);
}
