/*
 * A View that holds a queue of marker work, pending work and a renderer, with a main-looper
 * handler for posting back to the UI thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayDeque;

/**
 * The map's marker layer. Queue, pending work and renderer are guarded by lock.
 */
public class MarkerLayerView extends View {
    public interface Renderer {
        void release();
    }

    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public boolean released;
    public Object listener;
    public Object pending;
    public Renderer renderer;
    /**
     * Starts at Long.MIN_VALUE rather than zero, below any real time reading.
     */
    public long lastFrameTime = Long.MIN_VALUE;

    public MarkerLayerView(Context context) {
        super(context);
    }

    public final void clearQueue() {
        // ArrayDeque is not thread-safe, so every use of queue must hold lock, as this does.
        synchronized (lock) {
            queue.clear();
        }
    }
}
