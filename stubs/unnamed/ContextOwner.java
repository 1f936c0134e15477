// Stand-in for an SDK's context-bound factory owner.
package unnamed;

import android.content.Context;

public class ContextOwner {
    public interface Delegate {
        Object createForContext(Context context);

        Object createFallback(Context context);
    }

    public final Delegate delegate;

    public ContextOwner(Delegate delegate) {
        this.delegate = delegate;
    }
}
