// Stand-in for a Compose content lambda around a callback (no Compose here).
package unnamed;

public class CallbackContent {
    public CallbackContent(ErrorCallback callback, Job job, byte kind) {
    }
}
