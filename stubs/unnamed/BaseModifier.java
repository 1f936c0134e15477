// SKELETON
package unnamed;

public class BaseModifier {
}
