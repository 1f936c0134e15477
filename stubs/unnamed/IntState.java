// SKELETON
package unnamed;

public class IntState {
}
