/*
 * Base for suspend lambdas that records a declared parameter count and renders itself by its
 * signature when it has no completion.
 */
package unnamed;

public abstract class ArityLambda extends RestrictedSuspendImpl implements FunctionWithArity {
    private final int arity;

    /**
     * The arity is fixed at construction; the completion may be null, as the one-argument
     * constructor passes.
     */
    public ArityLambda(int i, CompletionTarget completion) {
        super(completion);
        this.arity = i;
    }

    public ArityLambda(int i) {
        this(i, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // without a completion the lambda is rendered by its signature
        if (getCompletion() == null) {
            String l = RenderHelper.render(this);
            return l;
        }

        String l = super.toString();
        return l;
    }
}
