// SKELETON
package unnamed;

public class PreDrawCallback {
}
