// SKELETON
package unnamed;

public class StateListener {
}
