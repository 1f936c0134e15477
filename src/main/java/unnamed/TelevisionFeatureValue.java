/*
 * Picks a style default from the current composition's Context: LeanbackStyle.DEFAULT when the
 * package manager reports the leanback system feature, otherwise StandardStyle.DEFAULT.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TelevisionFeatureValue implements ComputedValue
{
    @Override
    public final Object compute(final ComposeScope composeScope) {
        final Context context = (Context)AppUtils4.readLocal(composeScope, AndroidCompositionLocals_androidKt.b);
        Object c;
        if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            c = StandardStyle.DEFAULT;
        }
        else {
            c = LeanbackStyle.DEFAULT;
        }
        return c;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Every instance equals every other, and hashCode and toString both come from the same
        // shared ByteSwitchFunction.variant3, which keeps them consistent with equals.
        return this == o || o instanceof TelevisionFeatureValue;
    }
    
    @Override
    public final int hashCode() {
        return ByteSwitchFunction.variant3.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + ByteSwitchFunction.variant3 + ")";
    }
}
