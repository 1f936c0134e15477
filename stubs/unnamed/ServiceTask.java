// Stand-in for Firebase Analytics' service task.
package unnamed;

public final class ServiceTask implements Runnable {
    public final MeasurementService service;
    public final Object data;

    public ServiceTask(MeasurementService service, Object data) {
        this.service = service;
        this.data = data;
    }

    @Override
    public void run() {
    }
}
