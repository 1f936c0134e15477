// Stand-in for AndroidX activity's OnBackPressedDispatcher: the newest enabled callback handles back.
package unnamed;

import java.util.ArrayList;

public class BackInvokerCallback {
    public final ArrayList<LazyActionBase> callbacks = new ArrayList<>();

    /**
     * Ignores the owner, whereas AndroidX ties the callback to the owner's lifecycle.
     */
    public void register(HasLifecycle owner, LazyActionBase callback) {
        callbacks.add(callback);
    }

    public void handleBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).perform();
                return;
            }
        }
    }

    public void cancelBack() {
    }
}
