/*
 * Contract for objects that create or load ads as futures, take input events, and expose signal
 * info and an ad identifier.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface AdViewFactory {
    int getType();

    DelegatingFutureTask createAd(Context context);

    DelegatingFutureTask createAdWithView(Context context, View view, Activity activity);

    DelegatingFutureTask loadAd(Context context, String str, View view);

    void onInputEvent(InputEvent inputEvent);

    SignalInfo getSignalInfo();

    String getAdId();
}
