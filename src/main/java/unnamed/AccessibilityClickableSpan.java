package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A ClickableSpan subclass that performs an accessibility action on the node of its host when clicked.
 *
 * spanId: passed in the action arguments to identify this span.
 * host: holds the node the action is performed on.
 * virtualViewId: the id of the action that is performed.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoHolder host;
    public final int virtualViewId;

    public AccessibilityClickableSpan(int spanId, NodeInfoHolder host, int virtualViewId) {
        this.spanId = spanId;
        this.host = host;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.info.performAction(
                this.virtualViewId,
                arguments
        );
    }
}
