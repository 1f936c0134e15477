/*
 * Wraps a Runnable in an OnBackInvokedCallback registered at default priority. It returns a
 * Callback2 that holds both the dispatcher and the callback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers a back action with the activity's back dispatcher (API 33+). The returned callback
 * unregisters it.
 */
public class BackInvoker {

    public static Callback2 register(Activity activity, Runnable action) {
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        // The lambda runs the action on every back event until the callback is unregistered.
        OnBackInvokedCallback callback = action::run;
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        return new Callback2(dispatcher, callback, (byte) 30);
    }
}
