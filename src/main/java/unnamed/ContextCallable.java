/*
 * Defers creating an object for a Context until call runs, so the work can be handed to an
 * executor. Mode 0 asks the owner's delegate for createForContext, and any other mode asks for
 * createFallback. The delegate is read at call time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final byte mode;
    public final ContextOwner owner;
    public final Context context;

    public ContextCallable(ContextOwner owner, Context context, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object call() {
        byte b = this.mode;
        ContextOwner contextOwner = this.owner;
        Context context = this.context;
        switch (b) {
            case 0:
                return contextOwner.delegate.createForContext(context);
            default:
                return contextOwner.delegate.createFallback(context);
        }
    }
}
