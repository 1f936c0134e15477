// SKELETON
package unnamed;

public class WeightValue {
}
