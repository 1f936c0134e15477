// Stand-in for Compose's TweenSpec (duration, delay and easing).
package unnamed;

public final class TweenAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenAnimationSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
