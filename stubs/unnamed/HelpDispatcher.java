// Stand-in for an accessibility help capability.
package unnamed;

public class HelpDispatcher {
}
