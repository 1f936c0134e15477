// Stand-in for an SDK's per-delegate state holder.
package unnamed;

public final class DelegateState {
}
