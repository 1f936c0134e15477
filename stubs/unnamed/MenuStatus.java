// Stand-in for Compose foundation's ContextMenuState.Status.
package unnamed;

public abstract class MenuStatus {
}
