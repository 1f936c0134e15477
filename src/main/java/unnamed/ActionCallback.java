/*
 * Callback with no arguments, invoked once an action completes.
 */
package unnamed;

public interface ActionCallback {
    void onComplete();
}
