// SKELETON
package unnamed;

public class EndpointPath {
}
