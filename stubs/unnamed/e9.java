// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class e9 implements LambdaBody {
    public e9(Object p0, Object p1, byte p2) {
    }

    public e9(String p0, Object p1, byte p2) {
    }

    // As a composable lambda (no Compose here: composes nothing).
    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
