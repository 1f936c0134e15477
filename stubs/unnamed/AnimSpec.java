// SKELETON
package unnamed;

public class AnimSpec {
}
