// Stand-in for Compose's easing curves.
package unnamed;

public interface EasingFunction {
    float transform(float fraction);
}
