// Stand-in for Compose's snapshot mutation policies (structural equality stands in for all of them).
package unnamed;

public final class StatePolicies {
    public static final StatePolicy DEFAULT = StatePolicy.DEFAULT;
    public static final StatePolicy defaultPolicy = DEFAULT;
    public static final StatePolicy STRUCTURAL = DEFAULT;
    public static final StatePolicy NEVER_EQUAL = DEFAULT;
}
