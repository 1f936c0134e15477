// Stand-in for Compose's TwoWayConverter.
package unnamed;

public final class StateConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public StateConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
