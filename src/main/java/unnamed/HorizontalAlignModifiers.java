/*
 * Keeps a singleton INSTANCE and a helper that chains a HorizontalAlignElement after the given
 * modifier with then.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class HorizontalAlignModifiers {
	public static final HorizontalAlignModifiers INSTANCE;

	public static Modifier applyHorizontalAlign(Modifier modifier, Alignment.Horizontal alignment) {
		return modifier.then(new HorizontalAlignElement(alignment));
	}

	static {
		HorizontalAlignModifiers columnModifierScope = new HorizontalAlignModifiers();
		INSTANCE = columnModifierScope;
	}
}
