/*
 * At construction the inherited ref and scale are copied into owner and progress; the copies do
 * not follow later changes to the inherited fields.
 */
package unnamed;

import java.lang.ref.WeakReference;

// The progress of an overlay animation and, weakly, the animator that drives it.
public class AnimationHolder extends ScaleConfig {
    public WeakReference<Object> owner = ref;
    public float progress = scale;

    public AnimationHolder(Object owner, Object context, float progress) {
        super(owner, context, progress);
    }
}
