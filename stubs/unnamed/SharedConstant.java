// Stand-in for a shared default object of the paywall's provider lambdas.
package unnamed;

public final class SharedConstant {
    public static final SharedConstant DEFAULT = new SharedConstant();
}
