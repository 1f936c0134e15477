// Stand-in for a coroutine context element (an exception handler).
package unnamed;

public final class BaseContextElement {
    public static final BaseContextElement INSTANCE = new BaseContextElement();
}
