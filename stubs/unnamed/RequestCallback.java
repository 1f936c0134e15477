// SKELETON
package unnamed;

public class RequestCallback {
}
