// SKELETON
package unnamed;

public class KeyedValue {
}
