// Stand-in for TODO
package unnamed;

public class FailureResult {
    public Object exception;

    public FailureResult(Object p0) {
    }
}
