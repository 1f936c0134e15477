// SKELETON
package unnamed;

public class SettableAdFuture {
}
