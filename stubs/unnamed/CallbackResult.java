// SKELETON
package unnamed;

public class CallbackResult {
}
