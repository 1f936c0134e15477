// SKELETON
package unnamed;

public class StateConfig {
}
