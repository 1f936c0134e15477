// Stand-in for Compose's AndroidComposeView (the view hosting a composition; nothing is composed here).
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.HashMap;

public class ComposeHostView extends ViewGroup implements NodeOwner {
    public MotionEvent previousMotionEvent;
    public long relayoutTime;
    public final ViewsHandler viewsHandler;

    public ComposeHostView(Context context) {
        super(context);
        // Built at once and never added as a child view, whereas Compose creates it on first use
        // and adds it to the view.
        viewsHandler = new ViewsHandler(context);
    }

    public static Object handleKeyEvent(ComposeHostView view, KeyEvent event) {
        return Boolean.FALSE;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
    }

    public void onEndApplyChanges() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static class ViewsHandler extends ViewGroup {
        public final HashMap<LayoutNodeHandle, ViewHolderBase> layoutNodeToHolder = new HashMap<>();
        public final HashMap<ViewHolderBase, LayoutNodeHandle> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<LayoutNodeHandle, ViewHolderBase> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap<ViewHolderBase, LayoutNodeHandle> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}
