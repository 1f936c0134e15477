package unnamed;

import java.lang.ref.WeakReference;

// The progress of an overlay animation and, weakly, the animator that drives it.
public class AnimationHolder {
    public WeakReference<Object> owner = new WeakReference<>(null);
    public float progress;
}
