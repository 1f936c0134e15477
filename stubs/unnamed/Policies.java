// Stand-in for Compose's structuralEqualityPolicy.
package unnamed;

public final class Policies {
    public static final Object STRUCTURAL = new Object();
}
