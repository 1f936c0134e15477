// Stand-in for an accessibility navigation capability.
package unnamed;

public class NavigationCapability {
}
