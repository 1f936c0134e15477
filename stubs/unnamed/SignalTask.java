// Stand-in for the Google Mobile Ads prioritized signal task.
package unnamed;

public interface SignalTask extends Runnable {
    int getPriority();
}
