// Stand-in for a paywall component kind without data.
package unnamed;

public final class PlainKind implements ComponentKind {
    public static final PlainKind INSTANCE = new PlainKind();
}
