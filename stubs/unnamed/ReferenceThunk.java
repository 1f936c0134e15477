// Stand-in for a lazy initializer calling a function reference.
package unnamed;

public class ReferenceThunk implements Function0 {
    public final BoundReference reference;

    public ReferenceThunk(BoundReference reference, byte kind) {
        this.reference = reference;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
