// Stand-in for a Compose content lambda of the paywall details dismiss button (no Compose UI here).
package unnamed;

public final class DetailsSlotContent implements LambdaBody {
    public final Object state;
    public final byte tag;

    public DetailsSlotContent(Object state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
