// Stand-in for Google Mobile Ads' future transform wrapping a load function.
package unnamed;

public class FunctionTransform extends FutureTransform {
    public FunctionTransform(LoadFunction function, byte kind) {
    }
}
