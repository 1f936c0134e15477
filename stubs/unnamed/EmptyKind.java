// Stand-in for a paywall component kind without data.
package unnamed;

public final class EmptyKind implements ComponentKind {
    public static final EmptyKind INSTANCE = new EmptyKind();
}
