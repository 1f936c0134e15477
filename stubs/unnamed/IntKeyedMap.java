// SKELETON
package unnamed;

public class IntKeyedMap {
}
