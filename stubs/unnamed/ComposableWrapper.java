// Stand-in for RevenueCat paywalls' composable wrapper lambda.
package unnamed;

public class ComposableWrapper implements LambdaBody {
    public ComposableWrapper(Object p0, byte p1) {
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
