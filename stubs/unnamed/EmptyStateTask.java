// Stand-in for the Open Measurement SDK's empty state task (publishes nothing).
package unnamed;

public class EmptyStateTask extends PublishTask {
    public EmptyStateTask(ListenerRegistry registry) {
    }

    protected Object doInBackground(Object[] params) {
        return null;
    }
}
