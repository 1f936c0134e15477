// Stand-in for Compose animation's Scale, under the name TransitionData uses for ScaleValue.
package unnamed;

public class ScaleSpec extends ScaleValue {
    public ScaleSpec(float scale, long transformOrigin, AnimSpec animationSpec) {
        super(scale, transformOrigin, animationSpec);
    }
}
