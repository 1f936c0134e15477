// SKELETON
package unnamed;

public class StateMap {
}
