// Stand-in for a paywall component kind without data.
package unnamed;

public final class NoneKind implements ComponentKind {
    public static final NoneKind INSTANCE = new NoneKind();
}
