// SKELETON
package unnamed;

public class StateValue {
}
