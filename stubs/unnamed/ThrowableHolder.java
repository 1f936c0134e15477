// SKELETON
package unnamed;

public class ThrowableHolder {
}
