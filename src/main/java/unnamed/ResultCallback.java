/*
 * A callback that takes a result and its context together.
 */
package unnamed;

public interface ResultCallback extends Function1 {
    void onResult(CallbackResult result, CallbackContext context);
}
