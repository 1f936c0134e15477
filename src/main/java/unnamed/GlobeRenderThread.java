/*
 * Runs an OpenGL ES 2 render loop on its own thread, drawing into the given SurfaceTexture. run
 * sets up the EGL display, config, context and window surface, then repeats: under this object's
 * monitor it takes one queued event, the size and draw flags and the frame time, and waits when
 * nothing needs work; outside the monitor it runs the event, reports size changes to the
 * GlRendererLoop, renders and swaps. requestFrame wakes the wait, and teardown in finally shuts
 * the renderer down, frees EGL objects and posts a RenderEndTask to the view.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.ArrayDeque;

public final class GlobeRenderThread extends Thread {

    public final RenderTextureView globeView;
    public final SurfaceTexture surfaceTexture;
    public final GlRendererLoop renderer;

    /**
     * Polled one Runnable per loop pass under this monitor; while events remain the loop does not
     * wait, so several queued events run on successive passes.
     */
    public final ArrayDeque eventQueue = new ArrayDeque();
    /**
     * Kept as the largest value passed to requestFrame; zero means no time was given, and the draw
     * then uses SystemClock.uptimeMillis.
     */
    public long frameTimeNanos;
    public int width;
    public int height;
    /**
     * Starts true, like sizeDirty, so the first pass with positive width and height both reports
     * the size and draws.
     */
    public boolean drawRequested = true;
    public boolean sizeDirty = true;
    public boolean stopRequested;
    public boolean releaseTextureOnExit;
    public boolean finished;

    public GlobeRenderThread(RenderTextureView globeView, SurfaceTexture surfaceTexture, int width, int height, GlRendererLoop renderer) {
        super("GlobeTextureEGL");
        this.globeView = globeView;
        this.surfaceTexture = surfaceTexture;
        this.renderer = renderer;
        this.width = width;
        this.height = height;
    }

    /**
     * Example: with frameTimeNanos at 5000, a call with 3000 keeps 5000 but still sets
     * drawRequested; notifyAll wakes the loop if it is waiting.
     */
    public final synchronized void requestFrame(long frameTimeNanos) {
        this.frameTimeNanos = Math.max(this.frameTimeNanos, frameTimeNanos);
        this.drawRequested = true;
        notifyAll();
    }

    @Override
    public final void run() {
        // Holding this lock for the whole loop and teardown makes any other code synchronizing on
        // RenderTextureView.LOCK wait until this thread finishes.
        synchronized (RenderTextureView.LOCK) {
            runEglLoop();
        }
    }

    public final void runEglLoop() {
        // These start as the EGL14 no-object values so that finally releases only what setup
        // actually created, even after an early return.
        EGLDisplay display = EGL14.EGL_NO_DISPLAY;
        EGLContext context = EGL14.EGL_NO_CONTEXT;
        EGLSurface surface = EGL14.EGL_NO_SURFACE;
        boolean framePosted = false;
        try {
            if (stopRequested) {
                return;
            }
            display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                return;
            }
            int[] attributes = {
                    EGL14.EGL_RED_SIZE, 8,
                    EGL14.EGL_GREEN_SIZE, 8,
                    EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_DEPTH_SIZE, 16,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_NONE
            };
            EGLConfig[] configs = new EGLConfig[1];
            int[] configCount = new int[1];
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, configs.length, configCount, 0)
                    || configCount[0] == 0) {
                return;
            }
            int[] contextAttributes = {
                    EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                    EGL14.EGL_NONE
            };
            context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
            int[] surfaceAttributes = {EGL14.EGL_NONE};
            surface = EGL14.eglCreateWindowSurface(display, configs[0], surfaceTexture, surfaceAttributes, 0);
            if (context == EGL14.EGL_NO_CONTEXT || surface == EGL14.EGL_NO_SURFACE) {
                return;
            }
            if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
                return;
            }

            EGL14.eglSwapInterval(display, 1);
            renderer.onSurfaceCreated(null, null);
            while (true) {
                Runnable event;
                boolean sizeChanged;
                int currentWidth;
                int currentHeight;
                boolean shouldDraw;
                long currentFrameNanos;
                // Only the snapshot is taken under the monitor; events, resizing and drawing run
                // outside it so requestFrame is not blocked while a frame renders.
                synchronized (this) {
                    if (stopRequested) {
                        break;
                    }
                    event = (Runnable) eventQueue.poll();
                    sizeChanged = sizeDirty;
                    sizeDirty = false;
                    currentWidth = width;
                    currentHeight = height;
                    // drawRequested is cleared even when redrawRequested or a zero size blocks
                    // drawing, so such a request waits for the next requestFrame.
                    shouldDraw = !globeView.redrawRequested && currentWidth > 0 && currentHeight > 0 && drawRequested;
                    drawRequested = false;
                    currentFrameNanos = frameTimeNanos;
                    if (event == null && !sizeChanged && !shouldDraw) {
                        try {
                            wait();
                        } catch (InterruptedException ignored) {
                        }
                        continue;
                    }
                }

                if (event != null) {
                    event.run();
                }
                // A size change seen while width or height is zero is consumed without calling
                // onSurfaceChanged.
                if (sizeChanged && currentWidth > 0 && currentHeight > 0) {
                    renderer.onSurfaceChanged(null, currentWidth, currentHeight);
                }
                if (shouldDraw && currentWidth > 0 && currentHeight > 0) {
                    Trace.beginSection("Globe.draw");
                    try {
                        // Nanoseconds become milliseconds as a double: 16,000,000 ns gives 16.0.
                        renderer.renderFrame(currentFrameNanos > 0L
                                ? currentFrameNanos / 1E06
                                : SystemClock.uptimeMillis());
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Globe.swap");
                    boolean swapped;
                    try {
                        swapped = EGL14.eglSwapBuffers(display, surface);
                    } finally {
                        Trace.endSection();
                    }
                    // A failed swap ends the render loop.
                    if (!swapped) {
                        break;
                    }
                    // framePosted is local, so the AdsPostTask is posted at most once per run, on
                    // the first swapped frame for which renderer.frameReady is true.
                    if (!framePosted && renderer.frameReady) {
                        globeView.post(new AdsPostTask(this, (byte) 28));
                        framePosted = true;
                    }
                }
            }
        } catch (RuntimeException exception) {
            Log.e("GlobeTextureEGL", "Globe renderer failed", exception);
        } finally {
            // cancelled is true when the loop ended without a stop request, for example after a
            // failed setup, a failed swap or a RuntimeException.
            boolean cancelled = !stopRequested;
            renderer.shutdown();
            // Clears the view's renderState only when it still points at this renderer, leaving
            // any replacement in place.
            if (globeView.renderState == renderer) {
                globeView.renderState = null;
            }
            if (display != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglMakeCurrent(display,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_CONTEXT);
                if (surface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(display, surface);
                }
                if (context != EGL14.EGL_NO_CONTEXT) {
                    EGL14.eglDestroyContext(display, context);
                }
                EGL14.eglTerminate(display);
            }
            synchronized (this) {
                if (releaseTextureOnExit) {
                    surfaceTexture.release();
                }
                finished = true;
            }
            globeView.post(new RenderEndTask((byte) 0, this, cancelled));
        }
    }
}
