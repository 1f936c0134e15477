// Stand-in for a Compose click lambda of the paywall details row: calls onInfoClick with the details.
package unnamed;

public final class ClickLambda implements Callback0 {
    public final Object onClick;
    public final Object viewModel;
    public final byte tag;

    public ClickLambda(Object onClick, Object viewModel, byte tag) {
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    public Object invoke() {
        return null;
    }
}
