// Stand-in for RevenueCat customer center's text label composable.
package unnamed;

public class TextLabel implements LambdaBody {
    public TextLabel(String p0, byte p1) {
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
