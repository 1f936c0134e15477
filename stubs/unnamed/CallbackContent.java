// Stand-in for a Compose content lambda around a callback (no Compose here).
package unnamed;

public class CallbackContent implements LambdaBody {
    public CallbackContent(ErrorCallback callback, Job job, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
