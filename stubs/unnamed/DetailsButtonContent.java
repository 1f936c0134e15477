// Stand-in for a Compose content lambda of the paywall details button (no Compose UI here).
package unnamed;

public final class DetailsButtonContent implements LambdaBody {
    public final Object viewModel;
    public final byte tag;

    public DetailsButtonContent(Object viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
