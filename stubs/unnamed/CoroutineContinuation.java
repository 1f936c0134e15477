// Stand-in for kotlin.coroutines.Continuation as the resume helper takes it.
package unnamed;

public interface CoroutineContinuation extends Continuation {
    void resumeWith(Object result);
}
