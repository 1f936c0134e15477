// Stand-in for Compose's structural equality policy under a second name (the same as StatePolicies.DEFAULT).
package unnamed;

public final class EqualityPolicies {
    public static final StatePolicy DEFAULT = StatePolicies.DEFAULT;
}
