/*
 * Modifier node that supplies layout parent data carrying its gradient field as the horizontal
 * alignment.
 */
package unnamed;

public final class ThemedStateFactory extends ModifierNodeBase implements ResultHandler {
    public HorizontalAlignment gradient;

    @Override
    public final Object handleResult(DensityConverter density, Object parentData) {
        LayoutParentData state;

        // Reuses incoming LayoutParentData, or creates a new one for null or any other type; the
        // alignment is overwritten either way.
        if (parentData instanceof LayoutParentData) {
            state = (LayoutParentData) parentData;
        } else {
            state = null;
        }

        if (state == null) {
            state = new LayoutParentData();
        }

        state.alignment = new HorizontalAlignmentWrapper(gradient);

        return state;
    }
}
