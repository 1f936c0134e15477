// SKELETON
package unnamed;

public class ListenerExecutor {
}
