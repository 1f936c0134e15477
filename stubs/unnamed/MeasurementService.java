// Stand-in for Firebase Analytics' measurement service (tasks are dropped).
package unnamed;

public final class MeasurementService {
    public void checkWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void enqueue(ServiceTask task) {
    }
}
