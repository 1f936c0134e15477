// SKELETON
package unnamed;

public class FutureHolder {
}
