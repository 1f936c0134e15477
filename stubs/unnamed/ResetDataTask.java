// Stand-in for Firebase Analytics' queued reset-data task (no analytics here).
package unnamed;

public final class ResetDataTask implements Runnable {
    public ResetDataTask(MeasurementClient client) {
    }

    @Override
    public void run() {
    }
}
