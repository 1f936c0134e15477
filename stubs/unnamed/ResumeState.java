// Stand-in for kotlinx.coroutines' DispatchedContinuation (its continuation and thread-context count).
package unnamed;

public class ResumeState {
    public nd5 continuation;
    public Object state;
}
