// SKELETON
package unnamed;

public class Projector {
}
