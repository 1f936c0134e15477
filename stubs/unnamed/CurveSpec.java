// Stand-in for Compose's AnimationSpec marker of a value curve.
package unnamed;

public interface CurveSpec {
}
