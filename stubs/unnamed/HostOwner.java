// Stand-in for an androidx view-tree owner as a composition local holds it.
package unnamed;

public interface HostOwner {
}
