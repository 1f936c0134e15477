// Stand-in for Compose UI's composition locals (layout direction, platform context, enabled state).
package unnamed;

public class UiLocals {
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey(null);
    public static final CompositionLocalKey platformContext = new CompositionLocalKey(null);
    public static final CompositionLocalKey ENABLED_STATE = new CompositionLocalKey(null);
}
