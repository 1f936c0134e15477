// SKELETON
package unnamed;

public class HttpProtocol {
}
