// Stand-in for an androidx view-tree owner (found through a view's parents).
package unnamed;

public interface ViewTreeOwner extends HostOwner {
}
