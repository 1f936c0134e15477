// SKELETON
package unnamed;

public class FutureCallbackBase {
}
