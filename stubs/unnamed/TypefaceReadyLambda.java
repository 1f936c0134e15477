// Stand-in for androidx.core's font-request callback runnable: reports the typeface.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceReadyLambda implements Runnable {
    public final StartupTracker callback;
    public final Typeface typeface;

    public TypefaceReadyLambda(StartupTracker callback, Typeface typeface, byte tag) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
