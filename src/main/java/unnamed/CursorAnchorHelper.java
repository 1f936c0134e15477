/*
 * Fills a CursorAnchorInfo builder's editor bounds info from a Defaults value and returns the same
 * builder so callers can keep chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
	public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Defaults defaults) {
		// The editor bounds and the handwriting bounds both come from toBounds on the same
		// defaults, so the two rectangles end up equal.
		return builder.setEditorBoundsInfo(
				AnchorBuilder.create()
						.setEditorBounds(FieldArithmetic.toBounds(defaults))
						.setHandwritingBounds(FieldArithmetic.toBounds(defaults))
						.build()
		);
	}
}
