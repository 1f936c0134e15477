/*
 * Gives inherited values new names: contextRef copies the inherited context reference, and alpha
 * copies the inherited scale.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * An alpha for the floating overlay that holds while its owner lives and the overlay belongs to
 * the same context: the timeline's scale config under the overlay's names.
 */
public class AlphaOverride extends AnimationHolder {
    /**
     * Field initialisers run after super returns, so these copies see the values the superclass
     * constructors set.
     */
    public final WeakReference contextRef = context;
    public final float alpha = scale;

    public AlphaOverride(Object owner, Object context, float alpha) {
        super(owner, context, alpha);
    }
}
