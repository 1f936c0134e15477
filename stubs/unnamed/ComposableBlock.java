// Stand-in for Compose's ComposableLambda (no Compose here: rendering composes nothing).
package unnamed;

public class ComposableBlock extends Animatable {
    public Object invoke(Composer composer, Integer changed) {
        return UnitValue.INSTANCE;
    }

    public Object render(Object first, Object second, Composer composer, int changed) {
        return UnitValue.INSTANCE;
    }

    public Object render(Object first, Object second, Object third, UiComposer composer, int changed) {
        return UnitValue.INSTANCE;
    }
}
