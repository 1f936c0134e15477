// Stand-in for AndroidX core's typeface-retrieved callback hop (tells the tracker of the typeface).
package unnamed;

import android.graphics.Typeface;

public class TypefaceApplyTask implements Runnable {
    public final StartupTracker tracker;
    public final Typeface typeface;

    public TypefaceApplyTask(StartupTracker tracker, Typeface typeface, byte kind) {
        this.tracker = tracker;
        this.typeface = typeface;
    }

    public void run() {
    }
}
