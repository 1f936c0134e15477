// Stand-in for an SDK's callback host (holds the callback its runnables report to).
package unnamed;

public class CallbackHost {
    public Object callback;
}
