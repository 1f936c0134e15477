// SKELETON
package unnamed;

public class FloatAnimations {
}
