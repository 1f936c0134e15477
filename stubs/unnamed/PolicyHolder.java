// Stand-in for Compose's referentialEqualityPolicy.
package unnamed;

public final class PolicyHolder {
    public static final Object referentialPolicy = new Object();
}
