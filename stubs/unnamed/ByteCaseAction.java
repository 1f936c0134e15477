// Stand-in for an R8-merged action class (variant chosen by a byte).
package unnamed;

public final class ByteCaseAction {
    public final byte variant;

    public ByteCaseAction(byte variant) {
        this.variant = variant;
    }
}
