// Stand-in for several small library holders under one obfuscated name: a sunrise-library location, a pair, a font-request callback wrapper, a handler dispatcher and a map handle.
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

import java.math.BigDecimal;

public class ProxyHolder extends GeoPoint {
    public Object primaryState;
    public Object secondaryState;
    public Object callback;
    public Object executor;

    public ProxyHolder() {
    }

    // A location for the sunrise and sunset calculation.
    public ProxyHolder(String latitude, String longitude) {
        this.latitude = new BigDecimal(latitude);
        this.longitude = new BigDecimal(longitude);
    }

    public ProxyHolder(Object first, Object second) {
        this.primaryState = first;
        this.secondaryState = second;
        this.callback = first;
        this.executor = second;
    }

    // Runs the task on the holder's handler, or at once when it holds none.
    public static void postRunnable(ProxyHolder holder, Runnable task) {
        if (holder != null && holder.secondaryState instanceof Handler) {
            ((Handler) holder.secondaryState).post(task);
        } else {
            task.run();
        }
    }

    // Delivers a font request's result on the executor: the typeface, or failure -3 without one.
    public void onResult(TypefaceResult result) {
        HandlerExecutor resultExecutor = (HandlerExecutor) executor;
        StartupTracker resultCallback = (StartupTracker) callback;
        Typeface typeface = result.typeface;
        if (typeface != null) {
            resultExecutor.execute(() -> resultCallback.onTypefaceRetrieved(typeface));
        } else {
            resultExecutor.execute(new FailureLambda(resultCallback, -3, (byte) 1));
        }
    }

    // No map is drawn here, so camera moves are ignored.
    public void writeRemoteTileOverlay(Object cameraUpdate) {
    }

    // A purchase flow's product.
    public void storeSourceName(Object product) {
        this.primaryState = product;
    }
}
