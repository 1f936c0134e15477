// Stand-in for Compose Material's ripple container lookup (no Compose here: a fresh, empty container).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayerHosts {
    public static ViewGroup findRoot(View view) {
        return (ViewGroup) view.getRootView();
    }

    public static LayerContainer obtainHost(ViewGroup root) {
        // Always a new container, never added to root, unlike Compose.
        return new LayerContainer();
    }
}
