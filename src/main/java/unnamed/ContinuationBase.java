/*
 * Abstract base for suspendable tasks: subclasses supply invokeSuspend, and the completion object,
 * null by default, goes to the superclass.
 */
package unnamed;

public abstract class ContinuationBase extends AbstractTaskBase implements TaskContract {
    public static final int NONE = 0;

    protected ContinuationBase() {
        super(null);
    }

    protected ContinuationBase(Object completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);
}
