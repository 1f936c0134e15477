// Stand-in for a library object holding a listener and a weak reference to its holder.
package unnamed;

import java.lang.ref.WeakReference;

public class CallbackTarget {
    public Listener listener;
    public WeakReference holderRef = new WeakReference(null);

    public interface Listener {
        void handle();

        void handleBound();
    }
}
