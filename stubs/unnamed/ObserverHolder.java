// Stand-in for androidx.activity's back-callback holder.
package unnamed;

import java.util.ArrayList;

public final class ObserverHolder {
    public final ArrayList callbacks = new ArrayList();

    public static void _access$addObserverForBackInvoker(ObserverHolder holder, BackCallback callback) {
        holder.callbacks.add(callback);
    }
}
