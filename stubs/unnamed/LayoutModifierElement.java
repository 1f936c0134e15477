// Stand-in for Compose's LayoutModifier (a Modifier.Element that measures its child).
package unnamed;

public interface LayoutModifierElement extends ComposeContent {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    boolean isSupported();

    Object fold(Object initial, Function2 operation);

    boolean any(ErrorCallback predicate);
}
