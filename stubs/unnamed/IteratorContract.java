// SKELETON
package unnamed;

public class IteratorContract {
}
