// Stand-in for a coroutine continuation that takes a result or a failure.
package unnamed;

public class ResultSink {
    public void complete(Object result) {
    }

    public void fail(RuntimeException error) {
    }
}
