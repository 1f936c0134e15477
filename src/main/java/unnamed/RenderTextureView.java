/*
 * TextureView that runs a GlobeRenderThread on its surface and paces continuous rendering with
 * Choreographer frame callbacks. The surface callbacks start the thread when a texture becomes
 * available and pass size changes to it under its monitor. When the texture is destroyed they
 * detach the thread, so the thread releases the surface itself. stopRendering, requestRedraw and
 * setRenderMode change flags that updateRenderingState turns into posting or removing the frame
 * callback on the main thread. A single GlRendererLoop is reused across threads and replaced only
 * once it is destroyed.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.Display;
import android.view.TextureView;

import app.RootActivity;
import app.WeatherApp;

public final class RenderTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public static final Object LOCK = new Object();

    /**
     * Records a texture that arrived while a detached thread was still exiting.
     */
    public SurfaceTexture surfaceTexture;

    public int surfaceWidth;

    public int surfaceHeight;

    public boolean stopRequested;

    /**
     * Volatile because updateRenderingState reads it on the main thread; while it is set, frame
     * callbacks stop.
     */
    public volatile boolean redrawRequested;

    public volatile GlobeRenderThread renderThread;

    /**
     * Thread handed off in onSurfaceTextureDestroyed; while it is non-null, new textures are only
     * recorded and no new thread starts.
     */
    public GlobeRenderThread detachedThread;

    public int surfaceGeneration;

    public volatile GlRendererLoop renderState;

    /**
     * Frame callbacks run only in mode 1; mode 0 turns them off.
     */
    public volatile int renderMode;

    public final FrameCallbackDispatcher frameCallback;

    public long lastFrameTime;

    public int lastFrame;

    public int frameCounter;

    /**
     * Prevents the same frame callback from being posted twice.
     */
    public boolean frameCallbackPosted;

    /**
     * Real display height in pixels from getRealMetrics, or 0 if that call throws.
     */
    public static int getH() {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = ((android.view.WindowManager) WeatherApp.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int height = 0;
        try {
            display.getRealMetrics(metrics);
            height = metrics.heightPixels;
        } catch (Exception e) {
        }
        return height;
    }

    public int getRenderMode() {
        return this.renderMode;
    }

    /**
     * Same lookup done through getMetrics, with no exception handling.
     */
    public static int getH2() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((android.view.WindowManager) WeatherApp.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public void setRenderMode(int mode) {
        // Only 0 and 1 are accepted; other values go to AssertionHelper.fail and leave the mode
        // unchanged.
        if (mode != 1 && mode != 0) {
            AssertionHelper.fail();
        } else {
            this.renderMode = mode;
            // A mode change also requests a frame right away.
            this.renderFrame();
        }
    }

    public RenderTextureView(RootActivity activity) {
        super(activity);
        this.renderState = null;
        this.renderMode = 1;
        this.lastFrame = -1;
        this.frameCallback = new FrameCallbackDispatcher(this, (byte) 0);
        this.setSurfaceTextureListener(this);
        this.setOpaque(false);
    }

    /**
     * Sets the view-level flag first so that updateRenderingState drops the frame callback, then
     * signals a running thread to stop. With no thread running and none detached, the renderer
     * state is shut down here and discarded.
     */
    public void stopRendering() {
        stopRequested = true;
        updateRenderingState();
        GlobeRenderThread thread = renderThread;
        if (thread != null) {
            synchronized (thread) {
                thread.stopRequested = true;
                thread.notifyAll();
            }
        } else if (detachedThread == null && renderState != null) {
            renderState.shutdown();
            renderState = null;
        }
    }
    public void requestRedraw() {
        redrawRequested = true;
        updateRenderingState();
        GlobeRenderThread thread = renderThread;
        if (thread != null) {
            synchronized (thread) {
                thread.notifyAll();
            }
        }
    }
    public void renderFrame() {
        GlobeRenderThread thread = renderThread;
        if (thread != null) {
            synchronized(thread) {
                // The frame time is the current uptime in nanoseconds, milliseconds times
                // 1,000,000.
                thread.requestFrame(SystemClock.uptimeMillis() * 1000000L);
            }
        }
        updateRenderingState();
    }

    public void startRenderThread(SurfaceTexture texture, int width, int height) {
        // A destroyed renderer state is replaced, and a live one is handed to the new thread.
        if (this.renderState == null || this.renderState.destroyed) {
            renderState = new GlRendererLoop();
        }
        renderThread = new GlobeRenderThread(this, texture, width, height, renderState);
        renderThread.start();
        updateRenderingState();
    }

    public void updateRenderingState() {
        // Off the main thread, the work is re-posted to the view's message queue instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.post(new AdsPostTask(this, (byte) 27));
        } else {
            boolean shouldRun = renderThread != null && !stopRequested && !redrawRequested && renderMode == 1;
            if (!shouldRun) {
                // The frame timing counters are reset whenever rendering is not running, so a
                // restart begins from zero.
                lastFrameTime = 0L;
                lastFrame = -1;
                frameCounter = 0;
            }

            // The callback is posted or removed only when the run state changes, as tracked by
            // frameCallbackPosted.
            if (shouldRun && !frameCallbackPosted) {
                frameCallbackPosted = true;
                Choreographer.getInstance().postFrameCallback(frameCallback);
            } else if (!shouldRun && frameCallbackPosted) {
                Choreographer.getInstance().removeFrameCallback(frameCallback);
                frameCallbackPosted = false;
            }
        }
    }

    // onSurfaceTextureAvailable
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surfaceGeneration = 0;
        // While an old thread is still detached, the new texture and its size are only stored.
        if (detachedThread != null) {
            surfaceTexture = texture;
            surfaceWidth = width;
            surfaceHeight = height;
            return;
        }

        // After stopRendering, a new surface does not start a thread.
        if (!stopRequested) {
            startRenderThread(texture, width, height);
        }

    }

    //onSurfaceTextureSizeChanged
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        // For the stored texture, only the stored size changes; otherwise the running thread gets
        // the new size and is marked to resize and redraw.
        if (surfaceTexture == texture) {
            surfaceWidth = width;
            surfaceHeight = height;
        } else {
            GlobeRenderThread thread = renderThread;
            if (thread != null) {
                synchronized(thread) {
                    thread.width = width;
                    thread.height = height;
                    thread.sizeDirty = true;
                    thread.drawRequested = true;
                    thread.notifyAll();
                }
            }
        }
    }

    //onSurfaceTextureDestroyed
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        GlobeRenderThread thread;
        // Returning true lets the view release the texture.
        if (surfaceTexture == texture) {
            surfaceTexture = null;
            return true;
        }
        // The thread is unhooked from the view and the frame callback is stopped before the thread
        // is told to exit.
        thread = renderThread;
        renderThread = null;
        updateRenderingState();
        if (thread == null) {
            return true;
        } else {
            synchronized(thread) {
                // A thread that has already finished needs nothing more, so the view releases the
                // texture.
                if (thread.finished) {
                    return true;
                }
                // Otherwise the thread is asked to release the texture itself on exit, and
                // returning false keeps the view from releasing it.
                thread.releaseTextureOnExit = true;
                thread.stopRequested = true;
                thread.notifyAll();
            }
        }
        // The render thread still owns the surface and releases it itself
        detachedThread = thread;
        return false;
    }

    //onSurfaceTextureUpdated
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

}
