// Stand-in for a paywall component kind without data.
package unnamed;

public final class ActionKind implements ComponentKind {
    public static final ActionKind INSTANCE = new ActionKind();
}
