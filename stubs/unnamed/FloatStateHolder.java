// SKELETON
package unnamed;

public class FloatStateHolder {
}
