// Stand-in for Compose's AndroidComposeView under its obfuscated name.
package unnamed;

import android.content.Context;

public class nb extends ComposeHostView implements LayoutNodeContent {
    public nb(Context context) {
        super(context);
    }

    /**
     * Null here, while Compose's view always supplies a placement scope.
     */
    public sw3 getPlacementScope() {
        return null;
    }

    public Object getDragAndDropManager() {
        return new zc1();
    }
}
