// Stand-in for TODO
package unnamed;

public class ContinuationHandle {
    public Object getContext() {
        return null;
    }
}
