// SKELETON
package unnamed;

public class EndpointPaths {
}
