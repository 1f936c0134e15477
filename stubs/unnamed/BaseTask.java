// Stand-in for RevenueCat customer center's action base (sealed class of the screen's actions).
package unnamed;

public abstract class BaseTask {
}
