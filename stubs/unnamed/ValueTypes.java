// SKELETON
package unnamed;

public class ValueTypes {
}
