// Stand-in for a Compose backdrop's content and restart lambdas (no Compose UI here).
package unnamed;

public final class BackdropLambda implements LambdaBody {
    public final Object modifier;
    public final Object support;
    public final Object onFinish;
    public final int changed;

    public BackdropLambda(Object modifier, Object support, Object onFinish) {
        this(modifier, support, onFinish, 0);
    }

    public BackdropLambda(Object modifier, Object support, Object onFinish, int changed) {
        this.modifier = modifier;
        this.support = support;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
