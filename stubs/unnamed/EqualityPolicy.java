// Stand-in for Compose's SnapshotMutationPolicy names (the same policies as StatePolicies).
package unnamed;

public final class EqualityPolicy {
    public static final StatePolicy DEFAULT = StatePolicies.STRUCTURAL;
    public static final StatePolicy NEVER_EQUAL = StatePolicies.NEVER_EQUAL;
}
