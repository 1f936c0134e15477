// Stand-in for a coroutine context element (a coroutine name).
package unnamed;

public final class SecondaryContextElement {
    public static final SecondaryContextElement INSTANCE = new SecondaryContextElement();
}
