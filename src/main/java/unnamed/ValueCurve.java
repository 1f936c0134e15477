/*
 * Extends CurveSpec with four computations over long and float inputs, whose meaning
 * implementations define.
 */
package unnamed;

public interface ValueCurve extends CurveSpec {
    float computeValue(long n, float f, float f2, float f3);

    long computeIndex(float f, float f2, float f3);

    float computeRatio(float index, float valueStart, float valueEnd);

    float computeScale(long n, float f, float valueStart, float valueEnd);
}
