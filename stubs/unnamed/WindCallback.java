// SKELETON
package unnamed;

public class WindCallback {
}
