// SKELETON
package unnamed;

public class DerivedValue {
}
