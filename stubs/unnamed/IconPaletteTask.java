// Stand-in for the paywall's icon palette loader (a suspend block; no coroutines run here).
package unnamed;

import android.content.Context;

public class IconPaletteTask extends SuspendBlock {
    public IconPaletteTask(MutableStateHolder icon, StateValue palette, Context context, Object continuation, byte kind) {
        super(icon, palette, context, continuation, null, null, kind);
    }
}
