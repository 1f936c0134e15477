// SKELETON
package unnamed;

public class CallbackContext {
}
