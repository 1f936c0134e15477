package unnamed;

import java.lang.ref.WeakReference;

/**
 * An alpha for the floating overlay that holds while its owner lives and the overlay belongs to
 * the same context.
 */
public final class AlphaOverride {
    public final WeakReference owner;
    public final WeakReference contextRef;
    public final float alpha;

    public AlphaOverride(Object owner, Object context, float alpha) {
        this.owner = new WeakReference(owner);
        this.contextRef = new WeakReference(context);
        this.alpha = alpha;
    }
}
