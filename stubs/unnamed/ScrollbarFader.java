// Stand-in for RecyclerView's FastScroller fade animation.
package unnamed;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public byte animationState;
}
