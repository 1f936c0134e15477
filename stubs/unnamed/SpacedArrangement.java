// SKELETON
package unnamed;

public class SpacedArrangement {
}
