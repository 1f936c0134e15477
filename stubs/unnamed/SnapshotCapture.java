// Stand-in for TODO
package unnamed;

public class SnapshotCapture {
    public boolean busy;
    public Object failureCallback;
    public int generation;
    public Object handler;
    public SnapshotLayoutListener layoutListener;
    public FrameSubmitTask timeoutTask;
    public Object view;

    public void cancel() {
    }

    public void fail(long p0) {
    }
}
