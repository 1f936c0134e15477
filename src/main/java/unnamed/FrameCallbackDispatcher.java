/*
 * A Choreographer frame callback that does one of three jobs, chosen by kind. With kind 0 it paces
 * a RenderTextureView's render thread to a 60 fps cadence, either by skipping vsyncs or by
 * timestamp deadlines. With kind 1 it posts a notification refresh task to the main looper after a
 * short random delay. With any other kind it runs its target as a Runnable. target must have the
 * type that kind expects, or the cast in doFrame throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Display;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object target;

    /**
     * The initializer argument is not stored; only the context is kept, with kind fixed to 1.
     */
    public FrameCallbackDispatcher(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 1;
        this.target = context;
    }

    public FrameCallbackDispatcher(Object obj, byte i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void doFrame(long j) {
        float f;
        switch (this.kind) {
            case 0:
                RenderTextureView renderTextureView = (RenderTextureView) this.target;
                // Records that the posted callback has now run.
                renderTextureView.frameCallbackPosted = false;
                GlobeRenderThread globeRenderThread = renderTextureView.renderThread;
                // Pacing happens only while a render thread exists, no stop or redraw is pending,
                // and render mode is 1. updateRenderingState below still runs in every case.
                if (globeRenderThread != null && !renderTextureView.stopRequested && !renderTextureView.redrawRequested && renderTextureView.renderMode == 1) {
                    Display display = renderTextureView.getDisplay();
                    if (display == null) {
                        // With no display attached, a 60 Hz refresh rate is assumed.
                        f = 60.0f;
                    } else {
                        f = display.getRefreshRate();
                    }
                    // Number of vsyncs per rendered frame; 0 means the rate is not a multiple of 60 Hz.
                    int max = Math.max(1, Math.round(f / 60.0f));
                    // Example: at 120 Hz, round(2.0) is 2 and |120 − 120| is within 5, so a frame
                    // is rendered on every second vsync. At 90 Hz, round(1.5) is 2 but |90 − 120|
                    // = 30, so max becomes 0 and timestamp pacing takes over.
                    if (FrameRatePolicy.renderEveryVsync()) {
                        max = 1;
                    } else if (!(Math.abs(f - (((float) max) * 60.0f)) <= 5.0f)) {
                        max = 0;
                    }
                    // A change of cadence restarts both the vsync countdown and the deadline, so
                    // state left over from the old rate is not reused.
                    if (renderTextureView.lastFrame != max) {
                        renderTextureView.lastFrame = max;
                        renderTextureView.frameCounter = 0;
                        renderTextureView.lastFrameTime = 0;
                    }
                    // frameCounter counts the vsyncs still to skip. With max 2, a frame is
                    // requested and the counter is set to 1. The next vsync lowers it to 0, and
                    // the one after that requests again.
                    if (max > 0) {
                        int i = renderTextureView.frameCounter;
                        if (i > 0) {
                            renderTextureView.frameCounter = i - 1;
                        } else {
                            renderTextureView.frameCounter = max - 1;
                            globeRenderThread.requestFrame(j);
                        }
                    } else {
                        // Fall back to pacing frames at roughly 60 fps by timestamp.
                        long j2 = renderTextureView.lastFrameTime;
                        // j is the vsync time in nanoseconds. A frame is due when no deadline is
                        // set yet, or when j plus 1 ms has reached the deadline. Each deadline is
                        // one 60 Hz period, 16,666,666 ns, after the last.
                        if (j2 == 0 || j + 1000000 >= j2) {
                            if (j2 == 0) {
                                j2 = j + 16666666;
                            } else {
                                j2 += 16666666;
                            }
                            renderTextureView.lastFrameTime = j2;
                            // A deadline that has already fallen behind is resynced to one period
                            // after now, so frames do not burst to catch up. Example at 90 Hz: j=0
                            // sets the deadline to 16.67 ms. At j=11.1 ms it skips. At j=22.2 ms
                            // it renders and the deadline moves to 33.33 ms.
                            if (j2 <= j + 1000000) {
                                renderTextureView.lastFrameTime = j + 16666666;
                            }
                            globeRenderThread.requestFrame(j);
                        }
                    }
                }
                renderTextureView.updateRenderingState();
                return;
            case 1:
                Context context = (Context) this.target;
                Handler handler;
                // From API 28 the main-looper handler comes from HandlerFactory.createAsync.
                // Earlier versions use a plain Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerFactory.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Runs the task after a jittered delay of 5 to 6 seconds.
                long nextInt = (long) new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new NotificationRefreshTask(context, (byte) 7), nextInt + 5000);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
