/*
 * Performs its action by fetching a NoArgFunction from a LazyValue at perform time and invoking
 * it.
 */
package unnamed;

public final class LazyAction extends LazyActionBase
{
    public final LazyValue lazyAction;

    public LazyAction(final LazyValue lazyAction) {
        super(true);
        this.lazyAction = lazyAction;
    }

    @Override
    public final void perform() {
        ((NoArgFunction)this.lazyAction.getValue()).invoke();
    }
}
