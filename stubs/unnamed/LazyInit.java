// SKELETON
package unnamed;

public class LazyInit {
}
