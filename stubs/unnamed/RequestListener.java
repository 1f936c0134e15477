// SKELETON
package unnamed;

public class RequestListener {
}
