// Stand-in for a paywall component kind without data.
package unnamed;

public final class SeparatorKind implements ComponentKind {
    public static final SeparatorKind INSTANCE = new SeparatorKind();
}
