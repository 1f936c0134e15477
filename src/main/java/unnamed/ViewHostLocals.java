/*
 * Resolves the current HostOwner from the LocalHost composition local, or, when that is null, from
 * the owner found for a View read through the composer.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewHostLocals {
    public static final DefaultScope LocalHost;

    public static HostOwner currentHost(UiComposer composer) {
        composer.startGroup(-584162872);
        HostOwner host = (HostOwner)composer.read(LocalHost);
        // The nested group opens only on the fallback path and closes before the outer one,
        // keeping the start and end calls paired.
        if (host == null) {
            composer.startGroup(1382572291);
            host = AppHelpers.findViewTreeOwner((View)composer.read(AndroidCompositionLocals_androidKt.f));
            composer.endGroup(false);
        }

        composer.endGroup(false);
        return host;
    }

    static {
        LazyInit lazyInit = LazyInit.INSTANCE;
        LocalHost = new DefaultScope(lazyInit, (byte) 0);
    }
}
