// Stand-in for Firebase Analytics' queued collection-enabled task (no analytics here).
package unnamed;

public final class SetCollectionEnabledTask implements Runnable {
    public SetCollectionEnabledTask(MeasurementClient client, Boolean enabled) {
    }

    @Override
    public void run() {
    }
}
