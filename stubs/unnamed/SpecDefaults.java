// Stand-in for Compose's animation specs (spring, tween, keyframes).
package unnamed;

public class SpecDefaults {
}
