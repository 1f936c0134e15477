// Stand-in for a RevenueCat paywall title's composable text lambda (no Compose UI here).
package unnamed;

public final class TextLambda implements LambdaBody {
    public final String text;
    public final byte tag;

    public TextLambda(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
