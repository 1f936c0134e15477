// SKELETON
package unnamed;

public class AnimationSpecs {
}
