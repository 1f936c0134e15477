// Stand-in for an R8-merged lambda class (variant chosen by a byte).
package unnamed;

public final class ByteCaseLambda {
    public final byte variant;

    public ByteCaseLambda(byte variant) {
        this.variant = variant;
    }
}
