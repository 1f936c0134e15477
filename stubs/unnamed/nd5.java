// Stand-in for Kotlin's SuspendLambda (a suspend lambda's base: arity, completion, create and invokeSuspend), renamed.
package unnamed;

public abstract class nd5 implements rq0 {
    public final int arity;
    public final rq0 completion;

    public nd5(int arity, rq0 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract rq0 create(Object value, rq0 completion);

    public abstract Object invokeSuspend(Object result);

    public cs0 getContext() {
        return null;
    }

    /**
     * The completion is never resumed here, unlike Kotlin, which passes each finished result on to
     * it.
     */
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
