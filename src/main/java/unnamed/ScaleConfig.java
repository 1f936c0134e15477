/*
 * Pairs a fixed scale with weak references to an owner and a context, so holding the config never
 * keeps either alive, and each get() returns null once its object is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * A scale for the timeline that holds while its owner lives and the chart belongs to the same
 * context.
 */
public class ScaleConfig {
    public final WeakReference ref;
    public final WeakReference context;
    public final float scale;

    public ScaleConfig(Object owner, Object context, float scale) {
        this.ref = new WeakReference(owner);
        this.context = new WeakReference(context);
        this.scale = scale;
    }
}
