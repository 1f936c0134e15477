// SKELETON
package unnamed;

public class ObjectWrapper {
}
