// SKELETON
package unnamed;

public class LazyState {
}
