// SKELETON
package unnamed;

public class RequestSpec {
}
