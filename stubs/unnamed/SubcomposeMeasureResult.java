// Stand-in for Compose's SubcomposeLayoutState.PrecomposedSlotHandle.
package unnamed;

public class SubcomposeMeasureResult {
}
