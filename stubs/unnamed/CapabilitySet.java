// Stand-in for a set of accessibility capabilities.
package unnamed;

public class CapabilitySet {
    public CapabilitySet(ForwardHandler forward, CapabilityHandler capability, NavigationCapability navigation, BackupController backup, HelpDispatcher help) {
    }
}
