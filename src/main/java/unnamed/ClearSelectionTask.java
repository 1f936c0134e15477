/*
 * Holds a PopupWindowController so that clearing its list selection can be handed around and run
 * later as a plain Runnable.
 */
package unnamed;

public final class ClearSelectionTask implements Runnable {  public final PopupWindowController owner;

  public ClearSelectionTask(PopupWindowController owner) {
    super();
    this.owner = owner;
  }

  @Override  // java.lang.Runnable
  public final void run() {
    this.owner.clearListSelection();
  }
}
