// Stand-in for a pending refresh of the paywall SDK (does nothing).
package unnamed;

public class PendingRefresh {
    public void execute() {
    }
}
